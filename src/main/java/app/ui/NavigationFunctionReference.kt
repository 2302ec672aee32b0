/*
 * Provides a zero-argument callable reference to MainNavGraph.navigateTo, bound to a receiver. Two
 * private helpers build the reference's name and signature strings each time a reference is
 * constructed. Calling invoke casts the stored receiver and navigates with it.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigationFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(
        0,
        receiver,
        MainNavGraph::class.java,
        decodeNavigationName(),
        decodeNavigationSignature(),
        1,
    ),
    Function0<Any?> {
    /**
     * Throws ClassCastException if the bound receiver is not a NavHostController.
     */
    override fun invoke(): Any? =
        MainNavGraph.navigateTo(this.receiver as NavHostController)
}

private fun decodeNavigationSignature(): String {
    // Key and step are recomputed on each call from RandomSource2 and truncated to 16 bits. For
    // position i, the mapped code point is increased by (i * step) xor key before it is mixed
    // back.
    val key = (RandomSource2.nextInt2() xor -28679).toShort()
    val step = (RandomSource2.nextInt2() xor -20665).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = BitStrategy.forValue(codePoint)
        decoded[index] = codec.mix(((index * step) xor key.toInt()) + codec.mapIndex(codePoint))
        index++
    }
    return String(decoded, 0, index)
}

private fun decodeNavigationName(): String {
    val shift = (RandomSource2.nextInt2() xor 0x78c7).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = BitStrategy.forValue(codePoint)
        // Subtracts three times shift, plus the position, from each mapped code point.
        decoded[index] = codec.mix(codec.mapIndex(codePoint) - (shift + shift + shift + index))
        index++
    }
    return String(decoded, 0, index)
}
