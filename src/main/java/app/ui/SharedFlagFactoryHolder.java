package app.ui;

public final class SharedFlagFactoryHolder {
  public static final FlagFactory shared;

  static {
    shared = new FlagFactory();
  }

  public static Object dispatch(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return shared;
      default:
        return null;
    }
  }

  public static FlagFactory getShared() {
        return (FlagFactory) dispatch(366673);
  }
}
