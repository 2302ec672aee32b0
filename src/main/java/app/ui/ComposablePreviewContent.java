package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** The preview that decompilation left merged into the Hilt module ComposablePreviewModule. */
public final class ComposablePreviewContent {
   public static Object dispatchPreview(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            Composer $composer = (Composer)param[0];
            int $changed = (Integer)param[1];
            Composer restartComposer = $composer.startRestartGroup(2005804611);
            if ($changed != 0 || !restartComposer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  int seed1 = MersenneTwister.nextInt();
                  short key1 = (short)((seed1 | 0xffffe1f4) & (~seed1 | ~-7692));
                  int seed2 = MersenneTwister.nextInt();
                  short key2 = (short)((seed2 | 0xffffcc71) & (~seed2 | ~-13199));
                  int[] decoded = new int["".length()];
                  CodePointReader cursor = new CodePointReader("");
                  int index = 0;

                  while(cursor.hasNext()) {
                     int codePoint = cursor.nextCodePoint();
                     BitStrategy strategy = BitStrategy.forValue(codePoint);
                     int mapped = strategy.mapIndex(codePoint);
                     int sum = (key1 & index) + (key1 | index);

                     // sum += mapped through a carry loop
                     while(mapped != 0) {
                        int next = sum ^ mapped;
                        mapped = (sum & mapped) << 1;
                        sum = next;
                     }

                     decoded[index] = strategy.mix(sum - key2);

                     int carry = 1;
                     while(carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                     }
                  }

                  ComposerKt.traceEventStart(2005804611, $changed, -1, new String(decoded, 0, index));
               }

               ComposableSingletons6 singletons = ComposableSingletons6.INSTANCE;
               RippleThemeProvider.provideRippleTheme(false, ComposableSingletons6.content, restartComposer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               restartComposer.skipToGroupEnd();
            }

            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((Function2) new ScreenContent4($changed));
            }
            return null;
         default:
            return null;
      }
   }

   public static final void showPreview(Composer composer, int key) {
      dispatchPreview(572927, composer, key);
   }
}
