package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class MigrationViewModelFunction(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    InteractiveMigrationViewModel::class.java,
    decodeReferenceName(),
    SignatureDecoder.decode(
        "",
        (SignatureRegistry.computeIndex() xor 0xffffc91c.toInt()).toShort(),
        (SignatureRegistry.computeIndex() xor 0xffffd3bc.toInt()).toShort()
    ),
    0
), () -> Unit {
    override fun invoke() {
        setFlowValue(
            flow = (receiver as InteractiveMigrationViewModel).eventsState,
            value = MigrationEvent.Instance
        )
    }
}

// Decodes the name of the referenced member
private fun decodeReferenceName(): String {
    val seed = (MaskRegistry.computeIndex() xor 0x3553).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.of(codePoint)
        val code = codec.toCode(codePoint)
        val shift = seed + seed + length
        codePoints[length] = codec.fromCode(shift + code)
        length++
    }
    return String(codePoints, 0, length)
}
