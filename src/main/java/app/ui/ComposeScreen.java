/*
 * Composable screen body in restart-group form. renderContent hands the composer and its change
 * flags to dispatch. Its case branch opens a restart group, then either renders or skips to the
 * group end, and then closes the group. It also registers a callback so Compose can run the group
 * again. While composition tracing is active, a trace event name is built from code points before
 * rendering, and the matching traceEventEnd follows. In this file, the provideRippleTheme call is
 * the only content the branch emits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ComposeScreen {
  public static final void renderContent(Composer composer, int changed) {
    dispatch(603483, composer, changed);
  }

  public static Object dispatch(int opcode, Object... operands) {
    // The branch is chosen by the remainder of opcode modulo a value mixed from
    // RandomSource2.nextInt2(). An opcode that lands outside case 2 does nothing and returns null.
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2:
        Composer composer = (Composer)operands[0];
        int changed = (int)operands[1];
        Composer restartComposer = composer.startRestartGroup(-696241242);
        // Content runs when changed has any bit set or the composer is not skipping. Otherwise
        // skipToGroupEnd keeps the earlier output.
        if ((changed != 0) || !restartComposer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            // decode the trace event name
            int firstSeed = RandomSource2.nextInt2();
            short offset = (short) ((firstSeed | 0xffffaf7a) & (~firstSeed | ~-20614));
            int secondSeed = RandomSource2.nextInt2();
            short step = (short) ((secondSeed | 0xffffd34b) & (~secondSeed | ~-11445));
            int[] codes = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int count = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              BitStrategy mapper = BitStrategy.forValue(code);
              int value = mapper.mapIndex(code);
              int product = count * step;
              // (a | b) & (~a | ~b) is a ^ b written out. The key added to each code point is
              // count*step XOR offset, so it changes with position.
              int shift = (product | offset) & (~product | ~offset);
              // (shift & value) + (shift | value) equals shift + value. For example, shift 3 and
              // value 5 give 1 + 7 = 8.
              codes[count] = mapper.mix((shift & value) + (shift | value));
              count++;
            }
            ComposerKt.traceEventStart(-696241242, changed, -1, new String(codes, 0, count));
          }

          ThemeHolder themeHolder = ThemeHolder.INSTANCE;
          RippleThemeProvider.provideRippleTheme(false, ThemeHolder.THEME, restartComposer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          restartComposer.skipToGroupEnd();
        }

        // A non-null scope receives a PreviewLambda8 carrying the same changed flags, so a later
        // recomposition can restart this group.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
          scope.updateScope((Function2) new PreviewLambda8(changed));
        }

        return null;
      default:
        return null;
    }
  }
}
