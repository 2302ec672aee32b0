/*
 * Holds a single BooleanFactory6 built when the class loads, and getInstance casts whatever
 * dispatch returns.
 */
package app.ui;

public final class BooleanFactory6Holder {
  public static final BooleanFactory6 instance = new BooleanFactory6();

  public static BooleanFactory6 getInstance() {
    return (BooleanFactory6) dispatch(756262);
  }

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
    // The instance comes back only for remainder 1. Any other remainder returns null, and the cast
    // in getInstance then passes that null on.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1: {
        return instance;
      }
      default: {
        return null;
      }
    }
  }

}
