/*
 * Composable confirm dialog that shows an info card with an expired external image description, an
 * overview message and a button lambda built from onConfirm and isChecked. It records in a dirty
 * mask whether each of its two parameters changed. It skips its body when neither changed and the
 * composer allows skipping. Afterwards it registers a ComposableFlagWrapper so the composer can
 * re-run it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ConfirmDialogs {
    public static final void ConfirmDialog(final boolean isChecked, final Function0 onConfirm, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1529161978);
        // The composer is asked only when the caller's flags have no bits under mask 14. A changed
        // isChecked sets 4 and an unchanged one sets 2.
        if ((14 & $changed) == 0) {
            $dirty = $changed | ($composer2.changed(isChecked) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same check for onConfirm in the next bit field under mask 112, setting 32 when it
        // changed and 16 when it did not.
        if ((112 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 32 : 16;
        }
        // The kept bits equal 18 only when they are exactly 2 and 16, that is, both parameters are
        // unchanged. For example, a dirty value of 18 gives 18 and skips, while 20 (isChecked
        // changed) gives 16 and recomposes.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the obfuscated trace name
                int seed = RandomSource2.nextInt2();
                short key = (short) ~(seed ^ 0x738e);
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    BitStrategy holder = BitStrategy.forValue(code);
                    codes[index] = holder.mix(holder.mapIndex(code) - (key ^ index));
                    index++;
                }
                ComposerKt.traceEventStart(1529161978, $dirty, -1, new String(codes, 0, index));
            }
            String imageDescription = StringResources_androidKt.stringResource(StringIds.expired_external_image_description, $composer2, 0);
            String firstAction = StringResources_androidKt.stringResource(StringIds.overview_message, $composer2, 0);
            ScreenComponents.InfoCard(null, null, imageDescription, firstAction, 0.0f, ComposableLambdaKt.composableLambda($composer2, -1233988257, true, new StringButtonContent(onConfirm, isChecked)), ComposableLambdas4.INSTANCE.getDialogLambda(), $composer2, 1769472, 19);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skip path and the emit path, so the restart group opened at the start
        // is always closed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposableFlagWrapper(isChecked, onConfirm, $changed));
        }
    }
}
