package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The composable that stood fused in ComposeContextListener (moved out unchanged so the listener builds; this file
 * stays out of the build: NavHostContentKt.render exists nowhere and nothing calls RenderContent).
 */
public class ComposeContextListenerContent {
    public static final void RenderContent(Composer composer, int changed) {
        renderContentInternal(557650, composer, changed);
    }

    public static Object renderContentInternal(int code, Object... obj) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                Composer composer = (Composer) obj[0];
                int changed = (Integer) obj[1];
                Composer $composer = composer.startRestartGroup(331223651);
                if (changed != 0 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        int nextIntSeed = SeedGenerator.nextIntSeed();
                        ComposerKt.traceEventStart(331223651, changed, -1, ProviderFactory5.decodeText("",
                                (short) ((nextIntSeed | 0x2c78) & (~nextIntSeed | ~11384)), (short) (SeedGenerator.nextIntSeed() ^ 0x55ec)));
                    }
                    ScreenComposables5 screenComposables5 = ScreenComposables5.instance;
                    NavHostContentKt.render(ScreenComposables5.subtitleContent, $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new ScreenContentLambda21(changed));
                }
                return null;
            default:
                return null;
        }
    }
}
