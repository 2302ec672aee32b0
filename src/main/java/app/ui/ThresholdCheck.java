package app.ui;

/** The threshold check that decompilation left merged into the Hilt module ThresholdModule; nothing calls it. */
public final class ThresholdCheck {

  /**
   * Returns whether the value is greater than the default threshold.
   */
  public static boolean isAboveThreshold(float f) {
    return new Float(f).compareTo(DefaultValues.defaultFloat) > 0;
  }

}
