/*
 * Keeps a single TrueFactory5, created at class load, and getInstance casts the result of
 * dispatch.
 */
package app.ui;

public final class TrueFactory5Holder {
  public static final TrueFactory5 instance = new TrueFactory5();

  public static TrueFactory5 getInstance() {
    return (TrueFactory5) dispatch(465980);
  }

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
    // Remainder 1 returns the instance and any other remainder returns null.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
