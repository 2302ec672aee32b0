package app.ui;

@dagger.Module(includes = {ThresholdDefaults.class})
public final class ThresholdModule {

  /**
   * Returns whether the value is greater than the default threshold.
   */
  public static boolean isAboveThreshold(float f) {
    return new Float(f).compareTo(DefaultValues.defaultFloat) > 0;
  }

}
