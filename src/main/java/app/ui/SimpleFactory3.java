/*
 * Dagger factory with no dependencies. Its get() and dispatch share createValue, which yields a
 * LaunchControl or null.
 */
package app.ui;

import dagger.internal.Factory;

public final class SimpleFactory3 implements Factory {
  private Object createValue(int selector, Object... args) {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        // A fresh LaunchControl is made only for remainder 2088, and each matching call creates
        // another one.
        return new LaunchControl();
      }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return createValue(selector, args);
  }

  @Override
  public Object get() {
    return createValue(483345);
  }

}
