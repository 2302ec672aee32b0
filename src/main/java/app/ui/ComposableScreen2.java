/*
 * Composable screen entry point. showScreen forwards the composer and change flags to
 * dispatchStatic. The working branch of dispatchStatic opens a restart group and renders the
 * shared ComposableHolder2 content through RippleThemeProvider. It then registers a
 * ScanContentLambda so that Compose can rerun the screen on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ComposableScreen2 {
   public static final void showScreen(Composer composer, int key) {
      dispatchStatic(290284, composer, key);
   }

   /**
    * The branch is chosen by opcode modulo a runtime key; param[0] must be the Composer and
    * param[1] the boxed change flags.
    */
   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            Composer $composer = (Composer)param[0];
            int $changed = (Integer)param[1];
            Composer restartComposer = $composer.startRestartGroup(1228487656);
            // Content runs when any change flag is set or the composer is not skipping; otherwise
            // the whole group is skipped.
            if ($changed != 0 || !restartComposer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  int seed = MersenneTwister.nextInt();
                  // Trace events are emitted only while a trace is active; the label's key comes
                  // from MersenneTwister.
                  ComposerKt.traceEventStart(1228487656, $changed, -1,
                        FileListEnumeration.decode("", (short)(~-5537 & seed | ~seed & ~0x15a0)));
               }

               ComposableHolder2 holder = ComposableHolder2.instance;
               RippleThemeProvider.provideRippleTheme(false, ComposableHolder2.content, restartComposer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               restartComposer.skipToGroupEnd();
            }

            // A null scope means Compose needs no restart hook, so no lambda is registered.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
               // The lambda captures $changed so that a rerun receives the same flags.
               scope.updateScope((Function2) new ScanContentLambda($changed));
            }
            return null;
         default:
            return null;
      }
   }
}
