/*
 * Runs a composable body that wraps the shared ComposableLambdas content in a ripple theme
 * provider inside a restart group. Content forwards its Composer and change flags to dispatch.
 * dispatch picks the body from a code reduced modulo a value derived from RandomSource2; any other
 * result returns null without composing. While Compose tracing is active, the body decodes a trace
 * name and brackets its work with trace start and end events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ComposeWrapper {

    public static final void Content(Composer $composer, int $changed) {
        dispatch(664595, $composer, $changed);
    }


    public static Object dispatch(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {

            case 2: {
                Composer $composer = (Composer) args[0];
                int $changed = (Integer) args[1];

                Composer $composer0 = $composer.startRestartGroup(444129379);
                // Nothing changed and the composer allows skipping, so the previous output is
                // kept.
                if ($changed == 0 && $composer0.getSkipping()) {
                    $composer0.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        int firstSeed = RandomSource2.nextInt2();
                        short baseKey = (short) ((firstSeed | 0xffffc77b) & (~firstSeed | ~-14469));
                        int secondSeed = RandomSource2.nextInt2();
                        short stepKey = (short) (~-8949 & secondSeed | ~secondSeed & ~0x22f4);
                        int[] nameCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            BitStrategy strategy = BitStrategy.forValue(codePoint);
                            int mapped = strategy.mapIndex(codePoint);
                            short tableKey = KeyTable.table[length % KeyTable.table.length];
                            int step = length * stepKey;
                            // Each code point is mapped down, then offset by tableKey XORed with
                            // (length * stepKey + baseKey), then mixed. (x & 1) + (x | 1) is x +
                            // 1, so length grows by one per code point.
                            nameCodes[length] = strategy.mix(mapped - (tableKey ^ (step & baseKey) + (step | baseKey)));
                            length = (length & 1) + (length | 1);
                        }
                        ComposerKt.traceEventStart(444129379, $changed, -1, new String(nameCodes, 0, length));
                    }
                    ComposableLambdas instance = ComposableLambdas.INSTANCE;
                    RippleThemeProvider.provideRippleTheme(false, ComposableLambdas.content, $composer0, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                ScopeUpdateScope $composer1 = $composer0.endRestartGroup();
                if ($composer1 != null) {
                    // Registers a lambda that re-runs this content with the same flags when the
                    // scope is invalidated.
                    $composer1.updateScope((Function2) new UnlockScreenPreviewContent($changed));
                }
                return null;
            }

            default:
                return null;
        }
    }
}
