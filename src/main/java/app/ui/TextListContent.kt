/*
 * Renders a full-width column of three ClickableCards, each showing at most ten
 * separator-delimited pieces of text, when invoked with a Composer and change flags. Both invoke
 * and dispatch go through renderContent, which divides the key by a runtime modulus and picks a
 * branch from the remainder. The separator and card titles come from decode. It passes each code
 * point through a BitStrategy codec and a per-string transform keyed by values from RandomSource2,
 * RandomHelper or SeedGenerator.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class TextListContent(val text: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The composer and flags travel as args[0] and args[1], which the rendering branch casts
        // back.
        renderContent(699396, composer, changed)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        return renderContent(key, *args)
    }

    private fun renderContent(key: Int, vararg args: Any?): Any? {
        // The dispatch key is reduced by a runtime-computed modulus to select the branch.
        val modulus = 0xcee7b70c.toInt() xor RandomSource2.nextInt2()
        return when (key % modulus) {
            4247 -> {
                val composer = args[0] as Composer
                // Going through Number accepts any boxed numeric type before narrowing to Int.
                val changed = (args[1] as Number).toInt()
                val content: @Composable () -> Unit = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ScreenComponents.defaultPadding),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Taking toShort and then toInt keeps only the low 16 bits with sign, so
                        // the key lies in -32768..32767. For example, 0x12345 becomes 0x2345,
                        // which is 9029.
                        val separatorKey = (RandomSource2.nextInt2() xor 0x345).toShort().toInt()
                        // The same separator splits and rejoins the text, so the card content
                        // keeps its original delimiter.
                        val separator = decode("") { value, index -> value - (separatorKey + index) }
                        val titleOffset = (RandomSource2.nextInt2() xor 0x1dcd).toShort().toInt()
                        val titleStep = (RandomSource2.nextInt2() xor 0x6a24).toShort().toInt()
                        // For text of twelve pieces, take(10) drops the last two, and shorter text
                        // is shown whole.
                        ClickableCard(
                            title = decode("") { value, index ->
                                value - ((index * titleStep + titleOffset) xor
                                        KeyTable.values[index % KeyTable.values.size].toInt())
                            },
                            content = text.split(separator).take(10).joinToString(separator)
                        )
                        // RandomHelper.getCachedInt supplies this key, where the other titles draw
                        // on RandomSource2 or SeedGenerator.
                        val primaryKey = (RandomHelper.getCachedInt() xor -726).toShort().toInt()
                        ClickableCard(
                            title = decode("") { value, index -> value + primaryKey + index },
                            content = text.split(separator).take(10).joinToString(separator),
                            border = ActionItem.primary
                        )
                        val secondaryKey = (SeedGenerator.nextIntSeed() xor 0x6017).toShort().toInt()
                        ClickableCard(
                            title = decode("") { value, index -> 3 * secondaryKey + index + value },
                            content = text.split(separator).take(10).joinToString(separator),
                            border = ActionItem.secondary
                        )
                    }
                }
                // At runtime a composable lambda takes the composer and the change flags.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, changed)
                Unit
            }
            else -> null
        }
    }

    // Decodes each code point of an encoded string with the given transform of (value, index).
    private fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The UTF-16 length is never smaller than the code-point count, so the array cannot
        // overflow.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // The codec chosen for each code point maps it, the transform adjusts it with its
            // position, and the same codec mixes the result back.
            codePoints[index] = codec.mix(transform(codec.mapIndex(codePoint), index))
            index++
        }
        // Only the first index slots are filled, so slots left by surrogate pairs are excluded.
        return String(codePoints, 0, index)
    }
}
