/*
 * Composable loading screen that wraps the PreviewComposables content in a ripple theme provider.
 * Content boxes its changed flags and forwards them with the composer to dispatchContent. Case 2
 * unpacks them, opens a restart group, then either skips or emits the content. It then closes the
 * group and registers a ContentRestartLambda carrying the same flags so the composer can call the
 * screen again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class LoadingScreen {
    public static final void Content(final Composer composer, final int $changed) {
        dispatchContent(389591, composer, Integer.valueOf($changed));
    }

    public static Object dispatchContent(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Composer composer = (Composer) params[0];
                int changed = (Integer) params[1];
                Composer restartComposer = composer.startRestartGroup(1645634738);
                // With no parameters to compare, the body is skipped only when changed is 0 and
                // the composer reports that it is skipping.
                if (changed == 0 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Decode the obfuscated trace name
                        short key = (short) (RandomSource.nextInt() ^ 0x585e);
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            BitStrategy holder = BitStrategy.forValue(code);
                            codes[index] = holder.mix(holder.mapIndex(code) - (key + key + index));
                            index++;
                        }
                        ComposerKt.traceEventStart(1645634738, changed, -1, new String(codes, 0, index));
                    }

                    PreviewComposables composables = PreviewComposables.instance;
                    RippleThemeProvider.provideRippleTheme(false, PreviewComposables.composableContent, restartComposer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // The group is closed on both the skip path and the emit path. A null scope means
                // there is nothing to restart, so no lambda is registered.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new ContentRestartLambda(changed));
                }
                // Returns null on every path, because Content is called only for its effect on the
                // composer.
                return null;
            }
            default:
                return null;
        }
    }
}
