/*
 * Holds a single SetupModule created when the class loads; get returns it through dispatchGet, or
 * null when the operation code's remainder matches no case.
 */
package app.ui;

public final class SingletonHolder10 {
  public static final SetupModule INSTANCE = new SetupModule();

  public static Object dispatchGet(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return INSTANCE;
      default:
        return null;
    }
  }

  public static SetupModule get() {
    return (SetupModule) dispatchGet(343756);
  }
}
