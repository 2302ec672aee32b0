package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** The Compose content that decompilation left in ScanScreenModule, kept apart from the module: its singleton's content (SingletonContentLambda) waits on names in no file. */
public final class ScanScreenModuleContent {
   public static final void content(Composer composer, int i) {
      dispatch(458342, composer, i);
   }

   public static Object dispatch(int n, Object... objectArray) {
      switch (n % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2: {
            Composer composer = (Composer) objectArray[0];
            int changed = (Integer) objectArray[1];
            Composer restartComposer = composer.startRestartGroup(1181771183);
            if (changed == 0 && restartComposer.getSkipping()) {
               restartComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  short key = (short) (RandomSource2.nextInt2() ^ 0xffffa571);
                  int salt = RandomSource2.nextInt2();
                  short step = (short) (~-13860 & salt | ~salt & ~0x3623);
                  int[] chars = new int["".length()];
                  CodePointReader cursor = new CodePointReader("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int code = cursor.next();
                     BitStrategy mapper = BitStrategy.forValue(code);
                     chars[index] = mapper.mix(mapper.mapIndex(code) - (index * step ^ key));
                     index++;
                  }
                  ComposerKt.traceEventStart(1181771183, changed, -1, new String(chars, 0, index));
               }
               ComposableSingletons15 instance = ComposableSingletons15.INSTANCE;
               ComposeCalls.provideRippleTheme(false, ComposableSingletons15.contentLambda, restartComposer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((Function2) new ContentRestartLambda(changed));
            }
            return null;
         }
         default: {
            return null;
         }
      }
   }
}
