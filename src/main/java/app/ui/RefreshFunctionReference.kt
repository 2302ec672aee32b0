/*
 * Provides a zero-argument callable reference to StatusScreen.refreshState, bound to a receiver.
 * Its name and signature strings are produced by two private helpers each time a reference is
 * constructed.
 */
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
    Function0<Any?> {
    override fun invoke(): Any? {
        // Throws ClassCastException if the bound receiver is not a StatusScreen.
        return (receiver as StatusScreen).refreshState()
    }
}

private fun decodeRefreshSignature(): String {
    // Shift and bias come from RandomSource2 xored with constants and truncated to Short. For
    // position i, each mapped code point becomes mapped - (shift + i) + bias.
    val shift = (RandomSource2.nextInt2() xor 0x4538).toShort()
    val bias = (RandomSource2.nextInt2() xor 0xb1e).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = BitStrategy.forValue(codePoint)
        decoded[index] = codec.mix(codec.mapIndex(codePoint) - (shift + index) + bias)
        index++
    }
    return String(decoded, 0, index)
}

private fun decodeRefreshName(): String {
    val shift = (RandomSource2.nextInt2() xor 0x2f37).toShort()
    val bias = (RandomSource2.nextInt2() xor 0x173c).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = BitStrategy.forValue(codePoint)
        // Unlike decodeRefreshSignature, this helper adds shift and the position rather than
        // subtracting them.
        decoded[index] = codec.mix(shift + index + codec.mapIndex(codePoint) + bias)
        index++
    }
    return String(decoded, 0, index)
}
