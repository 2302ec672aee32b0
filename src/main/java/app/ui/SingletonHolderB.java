/*
 * Holds one FlagFactory4 created at class load. getInstance returns it through dispatch, or null
 * when the reduced selector misses case 1.
 */
package app.ui;

public final class SingletonHolderB {
  public static final FlagFactory4 instance = new FlagFactory4();

  public static FlagFactory4 getInstance() {
    return (FlagFactory4) dispatch(15279);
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
