/*
 * Builds one lazy-list item: four labelled toggles in a column, followed by a grid of sample
 * component items for each combination of optional text parts. Labels and text are produced at
 * runtime from key arithmetic on RandomSource2 values, fed either to inline code-point loops or to
 * decoder helpers. The four remembered flags are shared: the toggles write them, and every sample
 * item reads them for its enabled state, icon, alignment and extra option. A remembered selection
 * string ties the samples together, so clicking one changes which sample reports itself selected.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object LazyItemContent13 {
    /**
     * Typed as a LazyItemScope extension so it can be passed straight to a lazy list item; the
     * remembered state lives only as long as that item stays composed.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        var enabled by remember { mutableStateOf(false) }
        var showIcon by remember { mutableStateOf(false) }
        var alignStart by remember { mutableStateOf(false) }
        var extraOption by remember { mutableStateOf(false) }

        Column {
            // Label is rebuilt code point by code point with a runtime key
            val enabledSeed = RandomSource2.nextInt2()
            // The bit expression equals the inverse of seed xor 0x6903, truncated to 16 bits and
            // sign-extended; for example, seed 0 gives -26884.
            val enabledKey = ((-26884).inv() and enabledSeed or (enabledSeed.inv() and 0x6903.inv())).toShort().toInt()
            // Sized to the literal's char count, which is never smaller than its code-point count,
            // so the loop cannot overrun the array.
            val enabledChars = IntArray("".length)
            val enabledReader = CodePointReader("")
            var enabledLength = 0
            while (enabledReader.hasNext()) {
                val codePoint = enabledReader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // The sum (key and i) + (key or i) equals key + i, so each mapped code point is
                // shifted down by the key plus its position.
                enabledChars[enabledLength] = mapper.mix(
                    mapper.mapIndex(codePoint) - ((enabledKey and enabledLength) + (enabledKey or enabledLength))
                )
                enabledLength++
            }
            // The switch shows the inverse of enabled, and its callback stores the inverse back,
            // so the two stay consistent: checking it turns enabled off.
            ActivationItemRenderer.render(
                String(enabledChars, 0, enabledLength),
                onCheckedChange = { enabled = !it },
                checked = !enabled
            )

            val showIconKey = (RandomSource2.nextInt2() xor 0x3323).toShort()
            val showIconSeed = RandomSource2.nextInt2()
            ActivationItemRenderer.render(
                KotlinFunctionAdapter.decodeString(
                    "",
                    showIconKey,
                    (8958.inv() and showIconSeed or (showIconSeed.inv() and 0x22fe)).toShort()
                ),
                onCheckedChange = { showIcon = it },
                checked = showIcon
            )

            val alignKey = (RandomSource2.nextInt2() xor 0x688c).toShort().toInt()
            val alignChars = IntArray("".length)
            val alignReader = CodePointReader("")
            var alignLength = 0
            while (alignReader.hasNext()) {
                val codePoint = alignReader.next()
                val mapper = BitStrategy.forValue(codePoint)
                alignChars[alignLength] = mapper.mix(
                    (alignKey and alignLength) + (alignKey or alignLength) + mapper.mapIndex(codePoint)
                )
                alignLength++
            }
            ActivationItemRenderer.render(
                String(alignChars, 0, alignLength),
                onCheckedChange = { alignStart = it },
                checked = alignStart
            )

            val extraSeed = RandomSource2.nextInt2()
            ActivationItemRenderer.render(
                FileListEnumeration.decode("", ((extraSeed or 0x72bc) and (extraSeed.inv() or 29372.inv())).toShort()),
                onCheckedChange = { extraOption = it },
                checked = extraOption
            )
        }

        var selected by remember { mutableStateOf("") }

        val textSeed = RandomSource2.nextInt2()
        for (text in listOf(null, FileListEnumeration.decode("", ((textSeed or 0x1559) and (textSeed.inv() or 5465.inv())).toShort()))) {
            // Three nested two-entry lists, each null or a string, give 2 × 2 × 2 = 8 sample
            // items.
            val primaryLow = RandomSource2.nextInt2()
            val primaryHigh = RandomSource2.nextInt2()
            for (primary in listOf(
                null,
                StringDecoder.decode(
                    "",
                    (200.inv() and primaryLow or (primaryLow.inv() and 0xc8)).toShort(),
                    ((primaryHigh or 0xb58) and (primaryHigh.inv() or 2904.inv())).toShort()
                )
            )) {
                val secondarySeed = RandomSource2.nextInt2()
                for (secondary in listOf(
                    null,
                    FileListEnumeration.decode("", ((secondarySeed or 0x7429) and (secondarySeed.inv() or 29737.inv())).toShort())
                )) {
                    // The painter is created only while showIcon is set, so turning the toggle off
                    // drops the icon from every sample.
                    val painter = if (showIcon) rememberVectorPainter(ItemIcon.vector(IconSet.DEFAULT)) else null
                    val keyPrefix = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff9856.toInt()).toShort())
                    val titleSeed = RandomSource2.nextInt2()
                    val title = FileListEnumeration.decode("", ((titleSeed or 0x56a6) and (titleSeed.inv() or 22182.inv())).toShort())
                    // The click handler stores a key built from title, while the selected check
                    // compares against a key built from keyPrefix. Null parts show as the text
                    // null in both keys, so each combination yields a distinct string.
                    ComponentItem.render(
                        title,
                        primary = primary,
                        secondary = secondary,
                        text = text,
                        icon = painter,
                        extraOption = extraOption,
                        onClick = { selected = "$title$primary$secondary$text" },
                        selected = selected == "$keyPrefix$primary$secondary$text",
                        enabled = enabled,
                        alignment = if (alignStart) Alignment.Start else Alignment.End
                    )
                }
            }
        }
    }
}
