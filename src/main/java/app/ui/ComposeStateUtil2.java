/*
 * Gives Compose code two Boolean helpers that share one dispatcher. readState unboxes a
 * MutableState that holds a Boolean, and isCompactWidth tests the scaled, rounded screen width.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ComposeStateUtil2 {

  public static final boolean readState(MutableState value) {
    return (Boolean) dispatch(420147, value);
  }

  public static Object dispatch(int selector, Object... args) {
    Boolean result;
    // Remainder 2 reads args[0] and remainder 3 measures the screen. Anything else returns null,
    // and the public methods then fail when they unbox it.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2: {
        // args[0] must be a MutableState whose value is a Boolean, or the casts throw
        // ClassCastException.
        result = ((Boolean) ((MutableState) args[0]).getValue()).booleanValue();
        break;
      }
      case 3: {
        // Screens narrower than 360 count as compact
        result = ScaleUtil.scaleRounded(ComposeUtils2.getScreenWidth()) < 360;
        break;
      }
      default: {
        return null;
      }
    }
    return result;
  }

  public static boolean isCompactWidth() {
    return (Boolean) dispatch(198617);
  }

}
