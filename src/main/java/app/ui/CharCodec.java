/*
 * Maps code points 1 to 127 to indices and back: mapIndex subtracts one, and mix reduces any int
 * modulo 127 into 1 to 127, so mix(mapIndex(c)) returns c for each such c.
 */
package app.ui;

public final class CharCodec extends BitStrategy {
  public static final int MIN_STEP = 1;
  public static final int MAX_STEP = 128;
  public static final int MODULUS = MAX_STEP - MIN_STEP;

  @Override
  public int mapIndex(int code) {
    return code - MIN_STEP;
  }

  @Override
  public boolean isSet(int code) {
    return code >= MIN_STEP && code < MAX_STEP;
  }

  @Override
  public int mix(int input) {
    // Example: mix(-5) has rem -5, the carry loop adds 127 to make 122, and the return, which is
    // rem + 1, gives 123.
    int rem = input % MODULUS;
    if (rem < 0) {
      int carry = MODULUS;
      while (carry != 0) {
        int sum = rem ^ carry;
        carry = (rem & carry) << 1;
        rem = sum;
      }
    }
    return (rem & 1) + (rem | 1);
  }

  @Override
  public int seed() {
    return MODULUS;
  }
}
