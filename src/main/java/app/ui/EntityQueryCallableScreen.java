package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/** The static factory and composable that decompilation left appended to EntityQueryCallable (nothing calls them). */
public class EntityQueryCallableScreen {
  public static ProvidedFactory create(Provider provider) {
    return (ProvidedFactory) dispatchStatic(374313, provider);
  }

  public static final void Screen(Composer composer, int i) {
    dispatchStatic(664596, composer, i);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    ProvidedFactory result = null;
    switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2: {
        Provider provider = (Provider) args[0];
        result = new ProvidedFactory(provider);
        break;
      }
      case 3: {
        Composer composer = (Composer) args[0];
        int changed = (Integer) args[1];
        Composer restartComposer = composer.startRestartGroup(1812903073);
        if (changed == 0 && restartComposer.getSkipping()) {
          restartComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace label one code point at a time.
            int seed = RandomSource2.nextInt2();
            short key = (short) (~9541 & seed | ~seed & 0x2545);
            int[] codes = new int[""
                .length()];
            CodePointReader iterator = new CodePointReader("");
            int count = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              BitStrategy codec = BitStrategy.forValue(codePoint);
              codes[count] = codec.mix(codec.mapIndex(codePoint) - (key + count));
              count++;
            }
            ComposerKt.traceEventStart(1812903073, changed, -1, new String(codes, 0, count));
          }
          ScreenLambdas lambdas = ScreenLambdas.INSTANCE;
          ScreenLayout.render(ScreenLambdas.content, restartComposer, 6);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
          scope.updateScope((Function2) new ScreenRecomposer(changed));
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

}
