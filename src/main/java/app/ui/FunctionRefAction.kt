/*
 * Wraps a call to refreshState on a captured StatusScreen receiver as a zero-argument function
 * reference, so the object can be passed wherever a () -> Any? is expected. The reference's name
 * and signature strings are computed by companion helpers while the constructor runs.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionRefAction(obj: Any) :
    FunctionReferenceImpl(
        0,
        obj,
        StatusScreen::class.java,
        referenceName(),
        referenceSignature(),
        0
    ),
    () -> Any? {
    override fun invoke(): Any? {
        // The receiver is the obj given to the constructor; the cast throws ClassCastException if
        // it is not a StatusScreen.
        return (receiver as StatusScreen).refreshState()
    }

    companion object {
        // Decodes the signature of the referenced function.
        private fun referenceSignature(): String {
            return FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x43c5).toShort())
        }

        // Decodes the name of the referenced function.
        private fun referenceName(): String {
            val base = (RandomSource2.nextInt2() xor 0xcb).toShort()
            val step = (RandomSource2.nextInt2() xor 0x3b3c).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val shifter = BitStrategy.forValue(code)
                val decoded = shifter.mapIndex(code)
                // Index modulo table size cycles through the key values repeatedly.
                val shift = KeyTable.VALUES[index % KeyTable.VALUES.size]
                // Offset grows linearly per position, e.g. base 2, step 3, index 4 gives
                // 2+2+12=16.
                val offset = base + base + index * step
                val key = offset xor shift.toInt()
                codes[index] = shifter.mix(key + decoded)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
