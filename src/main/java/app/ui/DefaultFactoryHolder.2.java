package app.ui;

public final class DefaultFactoryHolder {
  public static final DefaultFactory instance = new DefaultFactory();

  public static DefaultFactory getInstance() {
    return (DefaultFactory) dispatch(244449);
  }

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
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
