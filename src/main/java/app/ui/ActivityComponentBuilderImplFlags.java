package app.ui;

/** The static flag check that decompilation left in ActivityComponentBuilderImpl (nothing calls it; FlagHolder exists nowhere). */
public final class ActivityComponentBuilderImplFlags {
  public static boolean isFlagSet(FlagHolder holder) {
    return (Boolean) staticRoute(328480, holder);
  }

  public static Object staticRoute(int selector, Object... args) {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3:
        return FlagHolder.isSet((FlagHolder) args[0]);
      default:
        return null;
    }
  }
}
