/*
 * Returns SharedHolder2's singleton as a SimpleFactory2 through dispatch; counter is a shared
 * static starting at zero.
 */
package app.ui;

public final class SharedStateHolder {
  public static int counter = 0;

  public static Object dispatch(int opCode, Object... a) {
    switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3: return SharedHolder2.getInstance();
      default: return null;
    }
  }
    public static SimpleFactory2 getSharedState() { return (SimpleFactory2) dispatch(198617); }}
