/*
 * Converts between hex-style text and bytes. hexValue maps one character to a number through three
 * range checks. hexToBytes turns each pair of characters into one byte, calling a static
 * char-to-int method that it finds through reflection. decode goes the other way and writes two
 * table bytes from hexDigits for each input byte. Sums are formed with XOR-and-carry loops, which
 * add two ints without using +.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class HexCodec {

  /**
   * decode indexes this table with a 4-bit nibble, so it must hold at least 16 bytes; it is filled
   * once, when the class is initialized.
   */
  public static final byte[] hexDigits;

  static {
    int base = 0x5f18b39d ^ 0x594b27fb;
    int key = (base | 0x653cf56) & (~base | ~106155862);
    int seed = RandomSource.nextInt();
    hexDigits = FileListEnumeration.decode("", (short) ((seed | key) & (~seed | ~key)))
        .getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Returns code - 48 in the first range, code - 55 in the second and code - 97 + 10 in the third;
   * a character outside all three gets a fixed fallback value.
   */
  public static int hexValue(char input) {
    int code = input;
    int seed = SeedGenerator.nextIntSeed();
    if ((~2005750302 & seed | ~seed & 0x778d521e) <= code && code <= ((0x68c3d49c | 0x68c3d4a5) & (~1757664412 | ~1757664421))) {
      return code - 48;
    }
    if ((~1774398051 & 0x69c32a22 | ~1774397986 & 0x69c32a63) <= code && code <= (RandomSource2.nextInt2() ^ 0xcee7aa9d)) {
      // Adds -65 and then 10 through carry loops.
      int carry = -65;
      // XOR gives the sum without carries and AND shifted left gives the carries; looping until no
      // carry is left yields code + carry. For example, 5 + 1 gives sum 4 and carry 2, then sum 6
      // and carry 0.
      while (carry != 0) {
        int sum = code ^ carry;
        carry = (code & carry) << 1;
        code = sum;
      }
      int tenCarry = 10;
      while (tenCarry != 0) {
        int sum = code ^ tenCarry;
        tenCarry = (code & tenCarry) << 1;
        code = sum;
      }
      return code;
    }
    if ((0x7d3a1161 ^ 0x8930dd5 ^ 0x75a91cd5) <= code) {
      int upperSeed = RandomHelper.getCachedInt();
      int upperKey = 0x1ad021d8 ^ 0x13b5747f;
      if (code <= ((upperSeed | upperKey) & (~upperSeed | ~upperKey))) {
        int offset = code - 97;
        // (a & b) + (a | b) always equals a + b, so this returns offset + 10; offset 3 gives 2 +
        // 11 = 13.
        return (offset & 0xa) + (offset | 0xa);
      }
    }
    int fallbackMask = (0x68c1a32a | 0x17f868b4) & (~1757520682 | ~402155700);
    return ~-2134494111 & fallbackMask | ~fallbackMask & 0x80c63461;
  }

  public static byte[] hexToBytes(String input) throws Throwable {
    int length = input.length();
    // The output has length / 2 bytes. With an odd-length input the last pair reads
    // charAt(length), which throws StringIndexOutOfBoundsException.
    byte[] bytes = new byte[length / 2];
    for (int i = 0; i < length; i += 2) {
      char highNibble = input.charAt(i);
      int highClassKey = (0x35b30b65 | 0xca4cfa8a) & (~900926309 | ~-900924790);
      int highClassSeed = MersenneTwister.nextInt();
      // The digit value of each character is looked up reflectively through obfuscated names.
      Class<?> highClass = Class.forName(FileListEnumeration.decode("", (short) ((highClassSeed | highClassKey) & (~highClassSeed | ~highClassKey))));
      Class[] highParamTypes = {char.class};
      Object[] highArgs = {highNibble};
      int highMethodKey = (0x1e4d66e2 | 0x5d167a5) & (~508389090 | ~97609637) ^ 0x1b9c5561;
      int highMethodSeed = RandomSource.nextInt();
      Method highMethod = highClass.getDeclaredMethod(FileListEnumeration.decode("", (short) ((highMethodSeed | highMethodKey) & (~highMethodSeed | ~highMethodKey))), highParamTypes);
      Object highResult;
      try {
        highMethod.setAccessible(true);
        highResult = highMethod.invoke(null, highArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      int high = (Integer) highResult;
      int carry = 1;
      // Adds 1 to i through the carry loop so that the second character of the pair is read.
      int i2 = i;
      while (carry != 0) {
        int tempVal = i2 ^ carry;
        carry = (i2 & carry) << 1;
        i2 = tempVal;
      }
      char char2 = input.charAt(i2);
      int lowClassKey = 0xde4e91d ^ 0x6c1bcb6 ^ 0xb255aed;
      short lowClassShift = (short) (SlotRegistry.initialize() ^ (~425541392 & 0x195d22a6 | ~425534118 & 0x195d3f10));
      int lowClassSeed = SlotRegistry.initialize();
      Class<?> lowClass = Class.forName(StringDecoder.decode("", lowClassShift, (short) ((lowClassSeed | lowClassKey) & (~lowClassSeed | ~lowClassKey))));
      Class[] lowParamTypes = {char.class};
      Object[] lowArgs = {char2};
      int lowMixed = ~262532051 & 0x6dc969b1 | ~1841916337 & 0xfa5ebd3;
      int lowMethodKey = (lowMixed | 0x626c8924) & (~lowMixed | ~1651280164);
      int lowMethodSeed = RandomSource2.nextInt2();
      Method lowMethod = lowClass.getDeclaredMethod(FileListEnumeration.decode("", (short) (~lowMethodKey & lowMethodSeed | ~lowMethodSeed & lowMethodKey)), lowParamTypes);
      Object lowResult;
      try {
        lowMethod.setAccessible(true);
        lowResult = lowMethod.invoke(null, lowArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      int low = (Integer) lowResult;
      int byteIndex = i / 2;
      // value = high * 16 + low; high 10 and low 15 give 175, which the byte cast stores as -81.
      int value = high * 16;
      while (low != 0) {
        int tempVal = value ^ low;
        low = (value & low) << 1;
        value = tempVal;
      }
      bytes[byteIndex] = (byte) value;
    }
    return bytes;
  }

  /**
   * Despite its name, this method encodes. Each input byte becomes two output bytes, high nibble
   * first, so the result is twice as long and an empty input gives an empty array.
   */
  public static byte[] decode(byte[] data) {
    byte[] encoded = new byte[data.length * 2];
    int i = 0;
    while (i < data.length) {
      // -1 - x equals ~x, so this is ~(~b | ~255), which is b & 255; the byte -1 becomes 255 and
      // selects table index 15 for both nibbles.
      int unsigned = -1 - (-1 - data[i] | -1 - 255);
      encoded[i * 2] = hexDigits[unsigned >>> 4];
      int lowIndex = i * 2;
      int carry = 1;
      while (carry != 0) {
        int tempVal = lowIndex ^ carry;
        carry = (lowIndex & carry) << 1;
        lowIndex = tempVal;
      }
      encoded[lowIndex] = hexDigits[unsigned & 0xf];
      int step = 1;
      while (step != 0) {
        int tempVal = i ^ step;
        step = (i & step) << 1;
        i = tempVal;
      }
    }
    return encoded;
  }
}
