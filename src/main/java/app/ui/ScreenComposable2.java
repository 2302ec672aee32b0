/*
 * Composable entry that wraps a call to NavHostContentKt.composeContent in a Compose restart
 * group. It skips the body when no inputs changed and the composer allows skipping. Otherwise it
 * composes the shared ScreenComposables6.screenContent, with trace events around it when tracing
 * is active. After the group ends, it registers a RestartableContent carrying the same changed
 * flags, so Compose can rerun this content on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ScreenComposable2 {
   public static final void content(Composer composer, int changed) {
      dispatch(320840, composer, changed);
   }

   public static Object dispatch(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            {
               Composer composer = (Composer) operands[0];
               int changed = (Integer) operands[1];
               // The same group key is passed to traceEventStart below, so both must change
               // together if the key is edited.
               Composer restartComposer = composer.startRestartGroup(983760786);
               // changed == 0 means the caller reported no changed parameters; only then may a
               // skipping composer jump to the group end.
               if (changed == 0 && restartComposer.getSkipping()) {
                  restartComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     int traceSeed = MersenneTwister.nextInt();
                     short traceKey = (short) (~-28157 & traceSeed | ~traceSeed & ~0x6dfc);
                     // The trace name is built code point by code point: each is mapped, added to
                     // a value derived from traceKey and the index, and mixed back, so the name
                     // has one character per code point read.
                     int[] codePoints = new int[""
                           .length()];
                     CodePointReader reader = new CodePointReader("");
                     int index = 0;
                     while (reader.hasNext()) {
                        int codePoint = reader.next();
                        BitStrategy codec = BitStrategy.forValue(codePoint);
                        int value = codec.mapIndex(codePoint);
                        int shift = (traceKey & index) + (traceKey | index);
                        while (value != 0) {
                           int sum = shift ^ value;
                           value = (shift & value) << 1;
                           shift = sum;
                        }
                        codePoints[index] = codec.mix(shift);
                        index = (index & 1) + (index | 1);
                     }
                     ComposerKt.traceEventStart(983760786, changed, -1, new String(codePoints, 0, index));
                  }
                  ScreenComposables6 singletons = ScreenComposables6.INSTANCE;
                  NavHostContentKt.composeContent(ScreenComposables6.screenContent, restartComposer, 6);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               ScopeUpdateScope scope = restartComposer.endRestartGroup();
               if (scope != null) {
                  scope.updateScope((Function2) new RestartableContent(changed));
               }
               return null;
            }
         default:
            return null;
      }
   }
}
