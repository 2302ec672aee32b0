/*
 * Holds one eagerly built FeatureFlagFactory. getInstance uses the same selector number as
 * SingletonHolderB and returns null if it misses case 1.
 */
package app.ui;

public final class SingletonHolderD {
  public static final FeatureFlagFactory instance = new FeatureFlagFactory();

  public static FeatureFlagFactory getInstance() {
    return (FeatureFlagFactory) dispatch(15279);
  }

  public static Object dispatch(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }

}
