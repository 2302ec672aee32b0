/*
 * Holds one eagerly created ServiceFactory3. getInstance routes a fixed command through resolve,
 * whose case 1 returns that shared instance and other remainders return null.
 */
package app.ui;

public final class ServiceHolder2 {
  public static final ServiceFactory3 instance = new ServiceFactory3();
  public static ServiceFactory3 getInstance() {
    return (ServiceFactory3) resolve(336117);
  }
  public static Object resolve(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
