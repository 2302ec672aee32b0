/*
 * Holds one AppIdsFactory created at class load. getInstance returns it when the fixed key,
 * reduced by the run-time modulus, hits case 1, and returns null otherwise.
 */
package app.ui;

public final class SingletonHolder7 {
  public static final AppIdsFactory instance = new AppIdsFactory();

  public static AppIdsFactory getInstance() {
    return (AppIdsFactory) dispatchStatic(366673);
  }

  public static Object dispatchStatic(int key,Object... args) {
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
