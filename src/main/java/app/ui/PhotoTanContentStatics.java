package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

// The composables that decompilation appended to PhotoTanContentListener (kept here, left out:
// ContentSingletons is in no file).
final class PhotoTanContentStatics {
  public static int counter;

  public static Object renderContent(final int code, final Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3:
        Composer composer = (Composer) args[0];
        int changed = (Integer) args[1];
        Composer composer2 = composer.startRestartGroup(-1662442050);
        if (changed != 0 || !composer2.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            int traceKey = SlotRegistry.initialize();
            int traceKey2 = SlotRegistry.initialize();
            ComposerKt.traceEventStart(-1662442050, changed, -1, KotlinFunctionAdapter.decodeString("", (short) (~3593 & traceKey | ~traceKey & 0xe09), (short) ((traceKey2 | 0x1e0e) & (~traceKey2 | ~7694))));
          }
          ContentSingletons holder = ContentSingletons.instance;
          RippleThemeProvider.provideRippleTheme(false, ContentSingletons.content, composer2, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
          scopeUpdateScope.updateScope((Function2) new RecomposeLambda8(changed));
        }
        return null;
      default:
        return null;
    }
  }

  public static final void PhotoTanContent(Composer composer, int changed) {
    renderContent(152783, composer, changed);
  }
}
