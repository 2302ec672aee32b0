/*
 * Wraps a RecoveryViewModel receiver as a zero-argument function reference whose call resets that
 * view model's state. The public constructor first decodes a signature and a name, then hands them
 * to FunctionReferenceImpl, so both are fixed before the first call. invoke routes a fixed op
 * through the private dispatcher. The dispatcher calls resetState only when the current dispatch
 * key reduces that op to the matching case; otherwise nothing runs and null is returned.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound callable reference to RecoveryViewModel.resetState. */
class RecoveryViewModelCall private constructor(
    receiver: Any?,
    names: Pair<String, String>,
) : FunctionReferenceImpl(0, receiver, RecoveryViewModel::class.java, names.second, names.first, 0),
    Function0<Any?> {

    constructor(receiver: Any?) : this(receiver, decodeNames())

    override fun invoke(): Any? {
        return dispatchCall(50079)
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatchCall(op, *args)
    }

    // Runs the case selected by op under the current dispatch key.
    private fun dispatchCall(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // The receiver must be a RecoveryViewModel, or this cast throws ClassCastException.
        4245 -> { (receiver as RecoveryViewModel).resetState(); Unit }
        else -> null
    }

    companion object {
        /** Decodes the reference's signature (first) and name (second). */
        private fun decodeNames(): Pair<String, String> {
            // Signature characters are shifted by adding the key and the position and subtracting
            // the offset, then mixed.
            val signatureKey = (RandomSource2.nextInt2() xor 0x3dbf).toShort()
            val signatureOffset = (RandomSource2.nextInt2() xor 0x3cbe).toShort()
            val signatureCodes = IntArray("".length)
            val signatureCursor = CodePointReader("")
            var signatureLength = 0
            while (signatureCursor.hasNextChar()) {
                val ch = signatureCursor.nextChar()
                val codec = BitStrategy.forValue(ch)
                signatureCodes[signatureLength] =
                    codec.mix(signatureKey + signatureLength + codec.mapIndex(ch) - signatureOffset)
                signatureLength++
            }
            val signature = String(signatureCodes, 0, signatureLength)

            val nameKey = (RandomSource2.nextInt2() xor 0x1ec7).toShort()
            val nameOffset = (RandomSource2.nextInt2() xor 0x307e).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CodePointReader("")
            var nameLength = 0
            while (nameCursor.hasNextChar()) {
                val ch = nameCursor.nextChar()
                val codec = BitStrategy.forValue(ch)
                // The name loop works the other way from the signature loop: it subtracts the key
                // plus the position first, then adds the offset.
                val shifted = codec.mapIndex(ch) - (nameKey + nameLength)
                nameCodes[nameLength] = codec.mix(shifted + nameOffset)
                nameLength++
            }
            // Order matters: the private constructor passes second as the reference name and first
            // as its signature.
            return Pair(signature, String(nameCodes, 0, nameLength))
        }
    }
}
