package app.ui;

/**
 * Holds one ColorFactory created when the class loads. getInstance returns that shared instance
 * through dispatch, whose case branch yields INSTANCE and any other branch null.
 */
public final class Singleton2 {
  public static final ColorFactory INSTANCE = new ColorFactory();

  public static ColorFactory getInstance() {
    return (ColorFactory)dispatch(106947);
  }

  public static Object dispatch(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 1:
        return INSTANCE;
      default:
        return null;
    }
  }
}
