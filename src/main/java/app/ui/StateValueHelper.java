/*
 * Reads the current value of a Compose State as a PasswordValidationState through dispatchGet. A
 * non-matching operation remainder returns null, and a value of another type throws
 * ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class StateValueHelper {
  public static int defaultSize = 60;

  public static int defaultCount = 8;

  public static final PasswordValidationState readState(State $this$state) {
    return (PasswordValidationState) dispatchGet(381953, $this$state);
  }

  public static Object dispatchGet(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3:
        return (PasswordValidationState) ((State) _args[0]).getValue();
      default:
        return null;
    }
  }
}
