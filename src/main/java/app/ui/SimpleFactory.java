/*
 * Factory whose get returns a new SettingsInterceptor when the reduced selector matches its one
 * case, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory {
  @Override
  public Object get() {
    return handleCall(720154);
  }

  private Object handleCall(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return new SettingsInterceptor();
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
