/*
 * Holds one ConstantTrueFactory, created at class load, and getInstance returns it through
 * dispatch.
 */
package app.ui;

public final class ConstantTrueFactoryHolder {
  public static final ConstantTrueFactory instance = new ConstantTrueFactory();

  public static ConstantTrueFactory getInstance() {
    return (ConstantTrueFactory) dispatch(420146);
  }

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
    // The divisor comes from a constant and RandomSource2.nextInt2(). Only remainder 1 yields the
    // instance and all others yield null.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
