/*
 * Renders a centered vertical column of seven labels for one ButtonStyle, each drawn by
 * IconLabel.drawLabel with the same style and its own click block. The calls differ in text, icon,
 * the rule and option flags, and whether the component and extra slots get a Check painter, so
 * these combinations appear side by side. Only the first label has text, built around item.name().
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * The style is kept for the instance's lifetime and passed to every label.
 */
class ActionRowContent(private val item: ButtonStyle) {

    @Composable
    fun Content() {
        // spacedBy(8.dp) adds 8 dp between neighboring labels only, not before the first or after
        // the last.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The text joins a decoded prefix, item.name() and a decoded suffix; each decode
            // argument is a generator Int XORed with a constant and cut to its low 16 bits by
            // toShort.
            IconLabel.drawLabel(
                text = SyncFlowCollector.decodeString(concealedKey = "", obfuscatedData = (SeedGenerator.nextIntSeed() xor 0x6d6c).toShort(), scrambleVector = (SeedGenerator.nextIntSeed() xor 0x72e2).toShort()) + item.name() + FailureWrapper.decodeText(concealedKey = "", obfuscatedData = (RandomKeys.nextRandomInt() xor 0x4cc2).toShort()),
                block = EmptyAction12,
                style = item,
                rule = true
            )
            // This value is drawn once per composition and feeds only the next label's icon.
            val secretCode = RandomSource.nextInt()
            IconLabel.drawLabel(
                text = "",
                block = UnitLambda4,
                icon = FileListEnumeration.decode("",
                    (secretCode xor 0x13d0).toShort()),
                style = item,
                rule = false
            )
            // Unlike the other decode arguments, this XOR result is bit-inverted before toShort.
            IconLabel.drawLabel(
                text = "",
                block = EmptyAction20,
                icon = FileListEnumeration.decode("",
                    (MersenneTwister.nextInt() xor 0x412f).inv().toShort()),
                style = item,
                rule = true,
                extra = rememberVectorPainter(Icons.Default.Check)
            )
            IconLabel.drawLabel(
                text = "",
                block = NoOpAction54,
                style = item,
                rule = true,
                component = rememberVectorPainter(Icons.Default.Check)
            )
            // Filling both slots pairs with the two previous labels, which each fill one.
            IconLabel.drawLabel(
                text = "",
                block = ZeroArgUnitLambda.Instance,
                style = item,
                rule = true,
                component = rememberVectorPainter(Icons.Default.Check),
                extra = rememberVectorPainter(Icons.Default.Check)
            )
            IconLabel.drawLabel(
                text = "",
                block = NoOpAction25,
                style = item,
                option = true
            )
            // This call repeats the previous one except for field, so the two show its effect.
            IconLabel.drawLabel(
                text = "",
                block = UnitFunction,
                style = item,
                option = true,
                field = IconMode.Default
            )
        }
    }
}
