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
        4245 -> { (receiver as RecoveryViewModel).resetState(); Unit }
        else -> null
    }

    companion object {
        /** Decodes the reference's signature (first) and name (second). */
        private fun decodeNames(): Pair<String, String> {
            val signatureKey = (SignatureSeed.value() xor 0x3dbf).toShort()
            val signatureOffset = (SignatureSeed.value() xor 0x3cbe).toShort()
            val signatureCodes = IntArray("".length)
            val signatureCursor = CharCursor("")
            var signatureLength = 0
            while (signatureCursor.hasNextChar()) {
                val ch = signatureCursor.nextChar()
                val codec = CharCodec.forChar(ch)
                signatureCodes[signatureLength] =
                    codec.fromCode(signatureKey + signatureLength + codec.toCode(ch) - signatureOffset)
                signatureLength++
            }
            val signature = String(signatureCodes, 0, signatureLength)

            val nameKey = (NameSeed.value() xor 0x1ec7).toShort()
            val nameOffset = (NameSeed.value() xor 0x307e).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNextChar()) {
                val ch = nameCursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val shifted = codec.toCode(ch) - (nameKey + nameLength)
                nameCodes[nameLength] = codec.fromCode(shifted + nameOffset)
                nameLength++
            }
            return Pair(signature, String(nameCodes, 0, nameLength))
        }
    }
}
