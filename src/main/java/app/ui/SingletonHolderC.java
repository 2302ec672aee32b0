/*
 * Keeps one SharedService built at class initialization. getInstance fetches it through dispatch,
 * which returns null for any selector that does not reduce to 1.
 */
package app.ui;

public final class SingletonHolderC {
  public static final SharedService instance = new SharedService();

  public static SharedService getInstance() {
    return (SharedService) dispatch(183337);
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
