package app.ui;

public final class ProvidedFactoryHolder {
  public static final ProvidedFactory instance = new ProvidedFactory();

  public static Object dispatch(int code, Object... args) {
    if ((code % (0xcee7b70c ^ RandomSource2.nextInt2())) == 1) {
      return instance;
    }
    return null;
  }

  public static ProvidedFactory getInstance() {
        return (ProvidedFactory) dispatch(152781);
  }
}
