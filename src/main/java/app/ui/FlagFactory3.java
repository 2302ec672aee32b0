/*
 * Dagger factory whose get() sends a fixed command to a private switch that yields Boolean true
 * for case 2088 and null for any other remainder.
 */
package app.ui;

import dagger.internal.Factory;

public final class FlagFactory3 implements Factory {
  private Object execute(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return true;
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return execute(code, params);
  }

  @Override
  public Object get() {
    return execute(277092);
  }
}
