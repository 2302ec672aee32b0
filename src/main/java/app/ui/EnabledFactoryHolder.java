/*
 * Keeps one eagerly created EnabledFactory; getInstance returns it only when dispatch's remainder
 * selects case 1, and null otherwise.
 */
package app.ui;

public final class EnabledFactoryHolder {
  public static final EnabledFactory INSTANCE = new EnabledFactory();

  public static EnabledFactory getInstance() {
    return (EnabledFactory) dispatch(76391);
  }

  public static Object dispatch(int method, Object... params) {
    switch (method % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
      case 1:
        return INSTANCE;
      default:
        return null;
    }
  }
}
