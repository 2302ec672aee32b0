/*
 * Builds a string from the code points of a local source string. Each output code point is shifted
 * by shift plus its index and by an offset, and both shift and offset are derived from
 * RandomSource2.nextInt2() and constants.
 */
package app.ui;

public final class StringsDecoder {

  /** Decodes an obfuscated string using keys obtained at runtime. */
  public static String decryptString() {
    int mask = ~928793951 & 0x59472133 | ~1497833779 & 0x375c455f;
    int keyMask = ~1847282711 & mask | ~mask & 0x6e1b4c17;
    int seedMask = RandomSource2.nextInt2() ^ (0x2978a4e | 0xadbbd8bd) & (~43485774 | ~-1380198211);
    int salt = RandomSource2.nextInt2();
    short shift = (short) (~keyMask & salt | ~salt & keyMask);
    short offset = (short) (RandomSource2.nextInt2() ^ seedMask);

    String myKey = "";
    int[] flattenedKey = new int[myKey.length()];
    CodePointReader cursor = new CodePointReader(myKey);
    int index = 0;

    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      BitStrategy strategy = BitStrategy.forValue(codePoint);
      int mapped = strategy.mapIndex(codePoint);

      int sum = shift;
      int carry = index;

      // Adds by carries: the loop ends with sum = shift + index. For example, shift 5 and index 3
      // give 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }

      // Each output code point is mix(mapped - (shift + index) - offset).
      flattenedKey[index] = strategy.mix(mapped - sum - offset);

      int increment = 1;

      // The same carry addition adds one to index, which ends as the number of code points
      // written.
      while (increment != 0) {
        int partial = index ^ increment;
        increment = (index & increment) << 1;
        index = partial;
      }
    }

    return new String(flattenedKey, 0, index);
  }
}
