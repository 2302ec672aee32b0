/*
 * Wraps MainActivity6.finish as a no-argument function object bound to the receiver given at
 * construction, and invoke casts that receiver and calls finish.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, MainActivity6::class.java, fragmentName(), signature(), 0),
    Function0<Any?> {

    override fun invoke(): Any? = (receiver as MainActivity6).finish()

    companion object {
        private fun signature(): String {
            val code = RandomSource2.nextInt2()
            // inv flips all 32 bits of the constant before the xor, and toShort then keeps only
            // the low 16 bits.
            val mask = code xor 0x3360.inv()
            val resultName = FailureWrapper.decodeText("", mask.toShort())
            return resultName
        }

        private fun fragmentName(): String {
            val seed = (RandomSource2.nextInt2() xor 0x40B5).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            // each code point is shifted by a key from the table mixed with its position
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // The modulo wraps the table index, so position 5 in a three-entry table reuses
                // entry 2, and the seed counts twice beside the position.
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (seed + seed + index)
                // BitStrategy picks a codec per code point, which adds the key to the mapped index
                // and mixes the sum back.
                codes[index] = codec.mix(codec.mapIndex(codePoint) + key)
                index++
            }
            // Only the first index entries are used, one per code point read.
            return String(codes, 0, index)
        }
    }
}
