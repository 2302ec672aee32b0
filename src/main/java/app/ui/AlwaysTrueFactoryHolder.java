/*
 * Keeps one AlwaysTrueFactory, created when the class loads, and hands it out through dispatch.
 */
package app.ui;

public final class AlwaysTrueFactoryHolder {

  public static final AlwaysTrueFactory instance = new AlwaysTrueFactory();

  public static AlwaysTrueFactory getInstance() {
    return (AlwaysTrueFactory) dispatch(1);
  }

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
    // The divisor is computed on each call from a constant and RandomSource2.nextInt2(). Only a
    // remainder of 1 returns the instance.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
