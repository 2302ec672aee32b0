/*
 * Holds five text constants that the static initializer fills in once, when the class first loads.
 * Each block builds two short keys from calls to RandomHelper, SeedGenerator, RandomSource,
 * ValueRegistry or SlotRegistry mixed with fixed masks. It then either hands the keys to a decoder
 * (StringDecoder or FileListEnumeration) or walks the code points of a source string itself,
 * transforming each one through the BitStrategy chosen for that code point. Because the fields are
 * final, each block must assign its field exactly once, and each result depends on what those
 * helper calls return.
 */
package app.ui;

public final class AppStrings {
  public static final String X1;
  public static final String X2;
  public static final String X3;
  public static final String X4;
  public static final String X5;

  /**
   * These flags and the code are compile-time constants, so Java inlines their values at every use
   * site instead of reading the field.
   */
  public static final boolean PRIMARY_FLAG = false;
  public static final boolean SECONDARY_FLAG = false;
  public static final int CODE = 82781;

  // Each text is decoded when the class loads, using keys mixed from runtime values.
  static {
    {
      int seed = RandomHelper.getCachedInt();
      int mask = ~1832686212 & 0x6459b2c5 | ~1683600069 & 0x6d3c9284;
      int firstKey = seed ^ mask;
      int secondKey = (0x47744524 ^ 0x5ff1214) ^ 0x428b5987;
      int firstSeed = SeedGenerator.nextIntSeed();
      int secondSeed = SeedGenerator.nextIntSeed();
      // Both short casts keep only the low 16 bits of each XOR result.
      X1 =
          StringDecoder.decode(
              "", (short) (firstKey ^ firstSeed), (short) (secondKey ^ secondSeed));
    }
    {
      int mask = 0x7fdbf910 ^ 0x3ce3e8bd;
      int randomKey = RandomSource.nextInt() ^ 0xac2542fd;
      short shift = (short) (ValueRegistry.computeIndex() ^ (mask ^ 0x43385df7));
      short offsetKey = (short) (ValueRegistry.computeIndex() ^ randomKey);
      // The array is sized by the source's char count, which is never smaller than its code-point
      // count, so indexing by count cannot overrun.
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        BitStrategy mapper = BitStrategy.forValue(codePoint);
        int value = mapper.mapIndex(codePoint);
        // Adding the position count means that equal code points at different positions produce
        // different outputs; the sum is computed in int before mix.
        codes[count] = mapper.mix(shift + count + value - offsetKey);
        count++;
      }
      // Only the first count entries are used, which matters when surrogate pairs make count
      // smaller than the array length.
      X2 = new String(codes, 0, count);
    }
    {
      int mask = ~589250035 & 0x231f116e | ~589238638 & 0x231f3df3;
      int seed = SlotRegistry.initialize();
      int salt = 0x38341aee ^ 0x97186478;
      short shift = (short) (RandomSource.nextInt() ^ mask);
      short offsetKey = (short) (RandomSource.nextInt() ^ (seed ^ salt));
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        BitStrategy mapper = BitStrategy.forValue(codePoint);
        // Unlike the previous block, the position shift is subtracted from the mapped value here
        // and offsetKey is added afterwards.
        int value = mapper.mapIndex(codePoint) - (shift + count);
        codes[count] = mapper.mix(value + offsetKey);
        count++;
      }
      X5 = new String(codes, 0, count);
    }
    {
      int base = 0x4518a3b5 ^ 0x4518ac2d;
      int mask = RandomHelper.getCachedInt() ^ 0x9654c48;
      short shift = (short) (base ^ RandomHelper.getCachedInt());
      short offsetKey = (short) (mask ^ RandomHelper.getCachedInt());
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        BitStrategy mapper = BitStrategy.forValue(codePoint);
        int value = mapper.mapIndex(codePoint);
        // In this block both the shift and offsetKey are added to the mapped value.
        codes[count] = mapper.mix(shift + count + value + offsetKey);
        count++;
      }
      X3 = new String(codes, 0, count);
    }
    {
      int mask = 0x340e99ee ^ 0x340e8f3c;
      // X4 uses a single key and a different decoder from the other fields.
      X4 = FileListEnumeration.decode("", (short) (ValueRegistry.computeIndex() ^ mask));
    }
  }
}
