package app.ui;

public final class PushTokenServiceFactoryHolder {
  public static final PushTokenServiceFactory INSTANCE = new PushTokenServiceFactory();

  public static PushTokenServiceFactory getInstance() {
    return (PushTokenServiceFactory) dispatch(244449);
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
