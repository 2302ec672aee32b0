package app.ui;

public final class ProviderFactoryHolder {
  public static final ProviderFactory2 instance = new ProviderFactory2();

  public static ProviderFactory2 getInstance() {
    return (ProviderFactory2) dispatchStatic(244449);
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xcee7b70c ^ DispatchKey.value())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
