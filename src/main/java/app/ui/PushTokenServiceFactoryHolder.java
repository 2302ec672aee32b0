/*
 * Keeps one eagerly created PushTokenServiceFactory and hands it out through two switch layers.
 * defaultInstance calls resolve, whose case 2 calls getInstance, which in turn needs case 1 of
 * dispatch. Both remainders depend on RandomSource2, and a miss at either layer yields null.
 */
package app.ui;

public final class PushTokenServiceFactoryHolder {
  public static final PushTokenServiceFactory INSTANCE = new PushTokenServiceFactory();

  public static PushTokenServiceFactory getInstance() {
    return (PushTokenServiceFactory) dispatch(244449);
  }

  // Moved here from ImageAnalyzer, where the decompiler had put this holder's accessor.
  public static PushTokenServiceFactory defaultInstance() {
    return (PushTokenServiceFactory) resolve(404869);
  }

  public static Object resolve(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        return PushTokenServiceFactoryHolder.getInstance();
      default:
        return null;
    }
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
