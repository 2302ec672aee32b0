package app.ui;

public final class ScaleUtil {
  public static Object dispatch(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        return Math.round(((int) (Integer) args[0]) / DisplayUtils.getDensity());
      default:
        return null;
    }
  }

  public static int scaleRounded(int value) {
        return (int) (Integer) dispatch(420147, value);
  }
}
