/*
 * Composes a bottom bar whose content is a RetryPanelContent bound to a remembered integer
 * counter, with optional trace events around the body. The counter is created at 0 on first
 * composition and kept in the composer's slot table, so recompositions reuse the same state. The
 * companion offers a shared instance plus static helpers to read and write the counter's int
 * value.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class CounterComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the change flags report no changed input and the composer
        // allows skipping; skipToGroupEnd keeps the slot table positions aligned.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val seed = RandomSource2.nextInt2()
            traceEventStart(
                -1404180470,
                changed,
                -1,
                StringDecoder.decode(
                    "",
                    (seed xor 6791).toShort(),
                    (RandomSource2.nextInt2() xor 0x2cd6).toShort()
                )
            )
        }
        composer.startReplaceableGroup(784217702)
        var remembered = composer.rememberedValue()
        // Composer.Empty means nothing is stored at this slot yet, so a counter starting at 0 is
        // created and saved; later passes find it and keep its current value.
        if (remembered === Composer.Empty) {
            remembered = mutableIntStateOf(0)
            composer.updateRememberedValue(remembered)
        }
        val counter = remembered as MutableIntState
        composer.endReplaceableGroup()
        // The bar's content is a tracked composable lambda that captures the counter.
        invokeComposable(composer, 6) {
            BottomBarComposables.BottomBar(composableLambda(composer, -920907701, true, RetryPanelContent(counter)) as Any as @Composable RowScope.() -> Unit)
        }
        // Ends the trace event only while tracing is active, pairing with the start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CounterComposable()

        @JvmStatic
        fun readCounter(state: MutableIntState): Int = state.intValue

        @JvmStatic
        fun writeCounter(state: MutableIntState, value: Int) {
            state.intValue = value
        }
    }
}
