package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** The preview composable that decompilation merged into PreviewScreen (moved out, lines kept; left out: PreviewParams
 * exists nowhere). */
public final class PreviewScreenComposable {

    public static final void Preview(final Composer composer, final int $changed) {
        dispatchPreview(152782, composer, Integer.valueOf($changed));
    }

    public static Object dispatchPreview(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Composer composer = (Composer) params[0];
                int changed = (Integer) params[1];
                Composer restartComposer = composer.startRestartGroup(-674806355);
                if (changed == 0 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Decode the obfuscated trace name
                        short key = (short) (RandomSource.nextInt() ^ 0x462f);
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            BitStrategy holder = BitStrategy.forValue(code);
                            codes[index] = holder.mix(holder.mapIndex(code) - (key + key + key + index));
                            index++;
                        }
                        ComposerKt.traceEventStart(-674806355, changed, -1, new String(codes, 0, index));
                    }

                    PreviewParams previewParams = PreviewParams.instance;
                    RippleThemeProvider.provideRippleTheme(false, PreviewParams.content, restartComposer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new PreviewRestartLambda(changed));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
