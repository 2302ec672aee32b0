/*
 * Holds one composable lambda that loads the ThemeColorStates.darkModeIcon painter, rebuilds two
 * texts code point by code point, and shows them through ImageTitleCard with a further content
 * lambda; getInstance returns that same lambda on every call.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object PainterContent3 {
    private val content: @Composable () -> Unit = {
        val painter = painterResource(ThemeColorStates.darkModeIcon)
        // Both text arguments are decoded from obfuscated literals at runtime.
        val firstOffset = (RandomSource2.nextInt2() xor 0x6e85).toShort().toInt()
        val firstShift = (RandomSource2.nextInt2() xor 0x7230).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstWalker = CodePointReader("")
        var firstLength = 0
        while (firstWalker.hasNext()) {
            val codePoint = firstWalker.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each output is mix of mapIndex minus (offset plus position) plus shift; e.g. offset
            // 3, position 2, shift 5 turn mapIndex 10 into mix(10).
            firstCodes[firstLength] = codec.mix(codec.mapIndex(codePoint) - (firstOffset + firstLength) + firstShift)
            firstLength++
        }
        val firstText = String(firstCodes, 0, firstLength)
        val secondOffset = (RandomSource2.nextInt2() xor 0x1842).toShort().toInt()
        val secondShift = (RandomSource2.nextInt2() xor 0x55c6).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondWalker = CodePointReader("")
        var secondLength = 0
        while (secondWalker.hasNext()) {
            val codePoint = secondWalker.next()
            val codec = BitStrategy.forValue(codePoint)
            // Unlike the first loop, offset and position are added here rather than subtracted.
            secondCodes[secondLength] = codec.mix(secondOffset + secondLength + codec.mapIndex(codePoint) + secondShift)
            secondLength++
        }
        val secondText = String(secondCodes, 0, secondLength)
        ImageTitleCard.showImageWithTitles(
            painter,
            firstText,
            secondText,
            ComposableLambdas6.contentLambda
        )
    }
    fun getInstance(): @Composable () -> Unit = content
}
