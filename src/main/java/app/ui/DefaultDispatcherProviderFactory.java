/*
 * Factory whose get returns a new DefaultDispatcherProvider each time the reduced selector matches
 * its only case, and null when it does not.
 */
package app.ui;

import dagger.internal.Factory;

public final class DefaultDispatcherProviderFactory implements Factory {
  @Override
  public Object get() {
    return handleCall(567374);
  }

  private Object handleCall(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return new DefaultDispatcherProvider();
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
