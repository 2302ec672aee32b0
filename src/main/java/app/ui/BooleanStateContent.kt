/*
 * Composable body that draws a label through ComposeCalls.drawLabel, passing a remembered
 * BooleanStateAction over the captured boolean state as its action, with optional trace events
 * around it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BooleanStateContent(
    private val state: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Masking changed with 0xb gives 2 when no input is reported as changed; if the composer
        // also allows skipping, the last output is kept and the body does not run.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val seed = RandomSource.nextInt()
            traceEventStart(
                916782768,
                changed,
                -1,
                FileListEnumeration.decode(
                    "",
                    ((seed and 0x4233.inv()) or (seed.inv() and 0x4233)).toShort(),
                ),
            )
        }

        val labelSeed = SeedGenerator.nextIntSeed()
        val toggleAccessibilityLabel =
            FileListEnumeration.decode(
                "",
                ((labelSeed or 0x66e2) and (labelSeed.inv() or 26338.inv())).toShort(),
            )
        // The replaceable group gives the remembered slot a stable place, so rememberedValue
        // returns the action stored here on earlier compositions.
        composer.startReplaceableGroup(-1864509128)
        val currentState = state
        var toggleAction =
            composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the action is built only on the first
        // composition and the same object is reused afterwards.
        if (toggleAction == Composer.Empty) {
            toggleAction = BooleanStateAction(currentState)
            composer.updateRememberedValue(toggleAction)
        }
        composer.endReplaceableGroup()
        ComposeCalls.drawLabel(
            toggleAccessibilityLabel,
            toggleAction as () -> Unit,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            composer,
            54,
            0,
            2044,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
