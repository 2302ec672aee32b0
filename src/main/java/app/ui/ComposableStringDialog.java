/*
 * Renders an error dialog inside Jetpack Compose from a pair of string resource ids.
 * ErrorDialogContent forwards to dispatch. The selected branch opens a restart group and decides
 * whether the call can be skipped. It then resolves the title and message strings and hands them
 * to a shared dialog composable. Finally it registers a restart lambda, so recomposition can call
 * the dialog again with the same data.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableStringDialog {
    public static final void ErrorDialogContent(MessagePair messagePair, Composer composer, int index) {
        dispatch(748624, messagePair, composer, index);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                MessagePair data = (MessagePair) args[0];
                Composer composer = (Composer) args[1];
                int index = (Integer) args[2];
                Composer comp = composer.startRestartGroup(-299613132);
                int grp = index;
                // -1 - x equals ~x, so the test reduces to (grp & 14) == 0. That means the caller
                // passed no change bits for the argument, so comp.changed decides them, adding 4
                // when the data changed and 2 when it did not.
                if (-1 - (-1 - grp | -1 - 14) == 0) {
                    if (comp.changed(data)) grp |= 4; else grp |= 2;
                }
                // grp + 11 - (11 | grp) equals grp & 11, so the body is skipped only when the
                // argument is known unchanged (2) and the composer allows skipping. For example,
                // grp 2 gives 2 + 11 - 11 = 2.
                if (grp + 11 - (0xb | grp) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key keeps only the low 16 bits of computeIndex() xored with 19870.
                        short key = (short)(ValueRegistry.computeIndex() ^ 19870);
                        int acc = 0;
                        int[] buf = new int["".length()];
                        CodePointReader cur = new CodePointReader("");
                        while (cur.hasNext()) {
                            int val = cur.nextCodePoint();
                            BitStrategy strat = BitStrategy.forValue(val);
                            int idx = strat.mapIndex(val);
                            // The xor built from ands and ors equals acc ^ key, so each code point
                            // is mixed with its position xored with key. The inner loop then adds
                            // 1 to acc by carry propagation, so acc is both the write index and
                            // the final length.
                            buf[acc] = strat.mix(idx - ((~acc & key) | (~key & acc)));
                            int carry = 1;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                        }
                        // The trace event uses the same key as the restart group opened above, so
                        // the trace lines up with this composable.
                        ComposerKt.traceEventStart(-299613132, grp, -1, new String(buf, 0, acc));
                    }
                    TelnetorDialogKtKt.PhotoTanDialog(StringResources_androidKt.stringResource(data.getTitle(), comp, 0), null, null, null, null, StringResources_androidKt.stringResource(data.getMessage(), comp, 0), null, null, null, null, null, false, null, comp, 0, 0, 990 | 1024 | 6144);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    // The restart lambda captures the original index rather than grp, so a
                    // recomposition runs the change check afresh.
                    scope.updateScope(new ContentFunction(data, index));
                }
                return null;
            }
            default: return null;
        }
    }
}
