package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The content composable that decompilation appended to ContentContainerHost, the view component builder
 * (moved here, lines kept). Nothing calls it; its ContentHostViewModel and ContentContainer are in no file.
 */
public final class ContentContainerHostContent {
    public static Object dispatchContent(int qth, Object... args) {
        switch (qth % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: {
                ContentHostViewModel viewModel = (ContentHostViewModel) args[0];
                Composer composer = (Composer) args[1];
                final int $changed = (int) args[2];
                Composer $composer = composer.startRestartGroup(897687167);
                int $dirty;
                // Records whether the view model changed unless the caller already knows
                if ((0xe & $changed) == 0) {
                    $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($dirty & 0xb) == 0x2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        short a = (short) (RandomHelper.getCachedInt() ^ 0x4eb);
                        int b = RandomHelper.getCachedInt();
                        ComposerKt
                         .traceEventStart
                          (897687167, $dirty, -1,
                           KotlinFunctionAdapter.decodeString(""
                            , a
                             ,(short) ((b | 0x21bc) & (~b | ~8636))
                           )
                         );
                    }
                    ContentContainer
                      .Content(
                       false,
                       (Function2) ComposableLambdaKt.composableLambda
                           ($composer, -1331626295, true,
                         new ActionRowContent(viewModel)),
                         $composer, 0x30, 0x1);
                    if(ComposerKt.isTraceInProgress()) {
                         ComposerKt.traceEventEnd();
                    }
                }
                ScopeUpdateScope endRestartGroup =
                      $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new LockScreenLambda(viewModel, $changed));
                }
                return null;
            }
            default:
                return null;
        }
    }


    public static final void Content(ContentHostViewModel viewModel, Composer $composer, final int $changed) {
        dispatchContent(359036, viewModel, $composer, $changed);
    }
}
