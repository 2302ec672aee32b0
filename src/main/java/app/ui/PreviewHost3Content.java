package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** The preview that decompilation left merged into the Hilt module PreviewHost3. */
public final class PreviewHost3Content {
    public static final void preview(Composer composer, int i) {
        dispatchPreview(244450, composer, i);
    }

    public static Object dispatchPreview(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                Composer composer = (Composer) objArr[0];
                int bitMask = (Integer) objArr[1];
                Composer startRestartGroup = composer.startRestartGroup(-1490428453);
                if (bitMask != 0 || !startRestartGroup.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RandomSource2.nextInt2();
                        short mix = (short) (~8496 & seed | ~seed & 0x2130);
                        int[] numChar = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            BitStrategy strategy = BitStrategy.forValue(c);
                            numChar[index] = strategy.mix(strategy.mapIndex(c) - ((mix | index) & (~mix | ~index)));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(-1490428453, bitMask, -1, new String(numChar, 0, index));
                    }
                    PreviewHost previewHost = PreviewHost.INSTANCE;
                    RippleThemeProvider.provideRippleTheme(false, PreviewHost.contentLambda, startRestartGroup, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    startRestartGroup.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new ScreenContentLambda24(bitMask));
                }
                return null;
            default:
                return null;
        }
    }
}
