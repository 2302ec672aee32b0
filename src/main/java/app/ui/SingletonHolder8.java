/*
 * Holds one eagerly created BooleanFactory4. getInstance routes a fixed command through resolve,
 * whose case 1 returns that shared instance and other remainders return null.
 */
package app.ui;

public final class SingletonHolder8 {
  public static final BooleanFactory4 instance = new BooleanFactory4();

  public static BooleanFactory4 getInstance() {
    return (BooleanFactory4) resolve(679872);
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
