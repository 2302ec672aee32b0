/*
 * Dagger factory whose get() and dispatch share one path, which yields Boolean true or null.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory6 implements Factory {
  private Object createTrue(int selector, Object... args) {
    // True comes only for remainder 2088 under a divisor built from a constant and
    // RandomSource2.nextInt2(). Any other remainder gives null.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        return true;
      }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return createTrue(selector, args);
  }

  @Override
  public Object get() {
    return createTrue(292370);
  }

}
