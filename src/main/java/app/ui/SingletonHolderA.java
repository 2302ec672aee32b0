/*
 * Holds a single TouFactory created eagerly. getInstance returns it through dispatch, which yields
 * null if the reduced selector misses case 1.
 */
package app.ui;

public final class SingletonHolderA {
  public static final TouFactory instance = new TouFactory();

  public static TouFactory getInstance() {
    return (TouFactory) dispatch(53474);
  }

  public static Object dispatch(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }

}
