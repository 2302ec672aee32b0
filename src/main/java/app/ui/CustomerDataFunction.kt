/*
 * Builds a bound one-argument function reference whose receiver is an AuthSession. invoke routes
 * its argument through the keyed handleCustomerData, which checks it as CustomerData and passes it
 * to restoreSession on that receiver. The reference's name and signature metadata come from the
 * companion's decoding helpers, which are evaluated on each construction before the superclass
 * constructor runs.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The reference has arity 1, bound receiver target, owner AuthSession and flags 0. The receiver is
 * cast to AuthSession only when invoked, so a target of the wrong type fails at call time, not
 * here.
 */
class CustomerDataFunction(target: Any?) : FunctionReferenceImpl(1,
    target, AuthSession::class.java,
    decodedName(), decodedSignature(), 0), Function1<Any?, Any?> {
    // Calls are routed through a key that is reduced against the runtime seed
    private fun handleCustomerData(i: Int, vararg args: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // A null argument, or one that is not a CustomerData, fails at this cast before
                // the null check below is reached.
                val customerData = args[0] as CustomerData
                Intrinsics.checkNotNullParameter(customerData, FailureWrapper.decodeText("", (RandomKeys.nextRandomInt() xor 0x721d).toShort()))
                (receiver as AuthSession).restoreSession(customerData)
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handleCustomerData(i, *args)
    }

    /**
     * Returns whatever restoreSession returns for the matching remainder 4246, or null for any
     * other.
     */
    override fun invoke(customerData: Any?): Any? {
        return handleCustomerData(546615, customerData)
    }

    companion object {
        private fun decodedSignature(): String {
            val seed = RandomSource2.nextInt2()
            return FileListEnumeration.decode("", ((seed or 0xffffcd6f.toInt()) and (seed.inv() or (-12945).inv())).toShort())
        }

        /**
         * Each output code point combines four parts: the KeyTable entry at i modulo the table
         * size, twice key, i times step and the mapped code point. The table therefore repeats
         * cyclically over longer text.
         */
        private fun decodedName(): String {
            val key = (RandomSource2.nextInt2() xor 0xffffbd7b.toInt()).toShort()
            val seed = RandomSource2.nextInt2()
            val step = ((seed or 0xffffff32.toInt()) and (seed.inv() or (-206).inv())).toShort()
            val decoded = IntArray("".length)
            val cursor = CodePointReader("")
            var i = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val strategy = BitStrategy.forValue(codePoint)
                val mapped = strategy.mapIndex(codePoint)
                val tableEntry = KeyTable.table[i % KeyTable.table.size]
                val doubled = key + key
                val offset = i * step
                decoded[i] = strategy.mix((tableEntry.toInt() xor (doubled + offset)) + mapped)
                i++
            }
            return String(decoded, 0, i)
        }
    }
}
