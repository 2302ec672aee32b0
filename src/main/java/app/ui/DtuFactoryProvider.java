package app.ui;

public final class DtuFactoryProvider {
  public static Object dispatch(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        return DtuFactorySource.obtain();
      default:
        return null;
    }
  }

  public static DtuFactory getDtuFactory() {
        return (DtuFactory) dispatch(527093);
  }
}
