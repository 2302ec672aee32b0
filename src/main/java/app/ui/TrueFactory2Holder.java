/*
 * Holds one TrueFactory2, created at class load, and getInstance returns it through dispatch.
 */
package app.ui;

public final class TrueFactory2Holder {
  public static final TrueFactory2 instance = new TrueFactory2();

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
    // The divisor comes from a constant and RandomSource2.nextInt2(). Only remainder 1 gives the
    // instance.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }

  public static TrueFactory2 getInstance() {
    return (TrueFactory2) dispatch(160420);
  }
}
