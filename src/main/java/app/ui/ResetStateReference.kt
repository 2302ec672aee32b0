/*
 * A bound, zero-argument function reference over the view model. The primary constructor passes
 * the receiver, the view model class, a name from decodeName and a decoded signature to
 * FunctionReferenceImpl, and decodeName runs while that superclass call's arguments are evaluated.
 * On its matching branch, invoke sets the receiver's progressState value to ConstantSentinel and
 * returns Unit.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ResetStateReference private constructor(
    receiver: Any?,
    signature: String,
) : FunctionReferenceImpl(
    0,
    receiver,
    PhotoTanActivationViewModel::class.java,
    decodeName(),
    signature,
    0,
), () -> Any? {

    // The signature is decoded before the name
    constructor(receiver: Any?) : this(
        receiver,
        FileListEnumeration.decode("", (SeedGenerator.nextIntSeed() xor 0x16a).toShort()),
    )

    override fun invoke(): Any? = dispatch(630643)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                (receiver as PhotoTanActivationViewModel).progressState.value =
                    ConstantSentinel
                Unit
            }
            else -> null
        }
    }

    companion object {
        private fun decodeName(): String {
            val key = RandomSource2.nextInt2()
            // base is key xor 24937 (0x6169), kept to 16 bits; step below is a second draw xor
            // 0x342b.
            val base = ((24937.inv() and key) or (key.inv() and 0x6169)).toShort().toInt()
            val step = (RandomSource2.nextInt2() xor 0x342b).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var i = 0
            while (cursor.hasNext()) {
                val codePoint: Int = cursor.next()
                val strategy: BitStrategy = BitStrategy.forValue(codePoint)
                codes[i] = strategy.mix(
                    strategy.mapIndex(codePoint) -
                        (KeyTable.table[i % KeyTable.table.size].toInt() xor i * step + base),
                )
                // Same as i + 1.
                i = (i and 1) + (i or 1)
            }
            return String(codes, 0, i)
        }
    }
}
