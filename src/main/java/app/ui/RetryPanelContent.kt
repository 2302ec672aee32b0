/*
 * Draws three tab buttons that all read one shared mutable attempts counter. A tab shows as
 * selected when the counter equals its position: 0, 1 or 2. Each tab gets a label, two vector
 * painters and a remembered action object built around the same counter state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

class RetryPanelContent(
    @JvmField val attempts: MutableIntState
) {
    @Composable
    fun Content(modifier: Modifier) {
        // remember keeps one action instance across recompositions, so the action is not rebuilt
        // when the counter changes.
        TabButton.drawTab(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7a1).toShort()), rememberVectorPainter(IconHolder5.getIcon(IconSet.DEFAULT)), rememberVectorPainter(VectorLoader.loadVector(IconSet.DEFAULT)), CounterComposable.readCounter(attempts) == 0, remember { ResetCounterAction(attempts) }, modifier)
        TabButton.drawTab(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x8196).toShort(), (RandomSource2.nextInt2() xor 0xee87).toShort()), rememberVectorPainter(VectorIcons3.lazyIcon(IconSet.DEFAULT)), rememberVectorPainter(ArrowIconKt.buildIcon(IconSet.DEFAULT)), CounterComposable.readCounter(attempts) == 1, remember { IncrementAction(attempts) }, modifier)
        TabButton.drawTab(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x47f).toShort(), (RandomSource2.nextInt2() xor 0x10c2).toShort()), rememberVectorPainter(IconHolder10.createIcon(IconSet.DEFAULT)), rememberVectorPainter(IconProvider3.getIcon(IconSet.DEFAULT)), CounterComposable.readCounter(attempts) == 2, remember { CounterResetAction(attempts) }, modifier)
    }
}
