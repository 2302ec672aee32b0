package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0

class RefreshFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(
        0,
        receiver,
        StatusScreen::class.java,
        decodeRefreshName(),
        decodeRefreshSignature(),
        0,
    ),
    Function0<Unit> {
    override fun invoke() {
        (receiver as StatusScreen).refreshState()
    }
}

private fun decodeRefreshSignature(): String {
    val shift = (OffsetKey.value() xor 0x4538).toShort()
    val bias = (OffsetKey.value() xor 0xb1e).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointCursor("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        decoded[index] = codec.fromValue(codec.toValue(codePoint) - (shift + index) + bias)
        index++
    }
    return String(decoded, 0, index)
}

private fun decodeRefreshName(): String {
    val shift = (SaltKey.value() xor 0x2f37).toShort()
    val bias = (SaltKey.value() xor 0x173c).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointCursor("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        decoded[index] = codec.fromValue(shift + index + codec.toValue(codePoint) + bias)
        index++
    }
    return String(decoded, 0, index)
}
