/*
 * Holds a CustomerData and returns it from call() through a numbered dispatcher, so code that
 * takes a Callable can obtain it. The companion's reportFailure builds two strings character by
 * character and passes them to Reporter.report.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import java.util.concurrent.Callable

class CustomerDataCallable(val customerData: CustomerData) :
    Callable<CustomerData> {
    override fun call(): CustomerData {
        // Id 161586 must select the 1167 branch, because a null result would make this cast to the
        // non-null CustomerData type throw.
        return dispatchCallable(161586) as CustomerData
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchCallable(i, *objArr)
    }

    private fun dispatchCallable(i: Int, vararg objArr: Any?): Any? {
        var j: Int
        // The branch is chosen by the call id modulo the runtime key mask
        j = i % (RandomSource2.nextInt2() xor -0x311848f4)
        if (j == 1167) {
            return customerData
        }
        return null
    }

    companion object {
        @JvmStatic
        fun reportFailure() {
            // Each short seed combines nextInt2() results with fixed constants, so both built
            // strings depend on what RandomSource2 returns.
            val i1 = RandomSource2.nextInt2() xor 0xac256f25.toInt()
            val i2 = 0x76b0ac7e xor 0x5ba1d524
            val i3 = i2 xor 0x2d112706
            val s = (i1 xor RandomSource2.nextInt2()).toShort()
            val s1 = (i3 xor RandomSource2.nextInt2()).toShort()
            // Decodes the first argument
            val iArr = IntArray("".length)
            val iterator = CodePointReader("")
            var i = 0
            while (iterator.hasNext()) {
                val c = iterator.nextChar()
                val baseType = BitStrategy.forValue(c)
                val mapIndex = baseType.mapIndex(c)
                // The key index wraps with i % size: with a four-entry table, character 5 uses
                // entry 1.
                val key = KeyTable.table[i % KeyTable.table.size]
                iArr[i] = baseType.mix((key.toInt() xor (s + s + i * s1)) + mapIndex)
                i++
            }
            val first = String(iArr, 0, i)
            val i7 = RandomSource2.nextInt2() xor (0x149e5d7e xor 0xb24511b0.toInt())
            val s3 = (RandomSource2.nextInt2() xor i7).toShort()
            // Decodes the second argument
            val iArr2 = IntArray("".length)
            val iterator2 = CodePointReader("")
            var i2 = 0
            while (iterator2.hasNext()) {
                val c = iterator2.nextChar()
                val baseType2 = BitStrategy.forValue(c)
                val mapIndex2 = baseType2.mapIndex(c)
                val key = KeyTable.table[i2 % KeyTable.table.size]
                // Unlike the first loop, this one subtracts the keyed term from the map index and
                // offsets by position with (s3 + i2) instead of a multiple of s1.
                iArr2[i2] = baseType2.mix(mapIndex2 - ((s3 + i2) xor key.toInt()))
                i2++
            }
            Reporter.report(first, String(iArr2, 0, i2))
        }
    }
}
