/*
 * Dagger factory with no dependencies: get() sends a fixed code to handle, whose matching case
 * returns a new BooleanSettingImpl and otherwise null.
 */
package app.ui;

import dagger.internal.Factory;

public final class NoArgFactory2 implements Factory {
  private Object handle(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return new BooleanSettingImpl();
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public Object get() {
    return handle(513901);
  }
}
