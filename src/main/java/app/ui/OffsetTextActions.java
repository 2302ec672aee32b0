package app.ui;

/** The offset and placeholder-text helpers that decompilation left appended to DisposableConsumer2. */
public final class OffsetTextActions {
  public static void advanceOffset(float dx) {
    if (dx > 0.0F) {
      DefaultValues.defaultFloat = (DefaultValues.defaultFloat + dx)
          % Float.intBitsToFloat((0x608f88ef | 0x220f88ef) & (~1620019439 | ~571443439));
    }
  }

  public static void resetText(float dx) {
    if (dx < 0.0F && Math.log(dx) > 0.0 && new Float(dx).shortValue() <= ColorStateProvider.counter
        || dx < IgnoreAction.label.length()) {
      PasswordFieldComposables.placeholderText = "";
    }
  }
}
