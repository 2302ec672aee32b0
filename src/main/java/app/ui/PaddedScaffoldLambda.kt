/*
 * Composable body for a dialog scaffold slot that applies the scaffold padding and shows an
 * InfoCard titled with the dialog title string. The card gets a button lambda forwarding onClick
 * plus a shared ActionRow lambda, and the whole body is skipped when the changed flags allow it.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

class PaddedScaffoldLambda(val onClick: () -> Unit) : Lambda<Unit>(4), Function4<DialogScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        u: DialogScope,
        values: PaddingValues,
        composer: Composer,
        i: Int,
    ) {
        var dirty = i
        // Mark whether the padding values changed since the last composition
        if ((dirty and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(values)) 32 else 16)
        }
        // Skips only when the force bit (1) is clear, the padding slot reads unchanged (16), the
        // bit at 128 is set and the composer allows skipping. For example, i=128 with equal
        // padding gives dirty=144, and 144 and 721 is 144, so it skips, while i=0 gives 16 and
        // recomposes.
        if ((dirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    432023751, dirty, -1,
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor 0x64e1).toShort(),
                        (RandomSource2.nextInt2() xor 0x7fdc).toShort()
                    )
                )
            }
            val modifier: Modifier = Modifier.padding(values)
            val s2 = stringResource(StringIds.dialogTitle, composer, 0)
            // Keyed and tracked, so the button lambda stored for this composer is reused and
            // updated on recomposition.
            val function = composableLambda(composer, 1315213122, true, ButtonLambda(onClick))
            ComposeCalls.InfoCard(
                modifier,
                null,
                s2,
                null,
                0f,
                function,
                { c: Composer, ch: Int -> ComposableSingletons12.buttonLambda(ActionRow, c, ch) },
                composer,
                1769472,
                26
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
