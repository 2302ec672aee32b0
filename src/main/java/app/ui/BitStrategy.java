/*
 * Picks one of three shared BitStrategy instances for a code point and declares the index mapping,
 * bit test, seed and mixing hooks that the decoding loops in HeaderReader call once per code
 * point.
 */
package app.ui;

public abstract class BitStrategy {
   public static final BitStrategy firstStrategy = new CharCodec();
   public static final BitStrategy zeroStrategy = new BitMask();
   public static final BitStrategy lastStrategy = new MaskStrategy();

   /**
    * Zero always maps to zeroStrategy. Other values are first tested against a mask built from
    * ValueRegistry.computeIndex(), then against the 0x780 bit range.
    */
   public static BitStrategy forValue(int codePoint) {
      if (codePoint == 0) {
         return zeroStrategy;
      }
      int registryValue = ValueRegistry.computeIndex();
      // A nonzero result of this mask test selects lastStrategy before the bit-range check runs.
      if (-1 - (-1 - ((registryValue | 0xa6dbd5c5) & (~registryValue | ~-1495542331)) | -1 - codePoint) != 0) {
         return lastStrategy;
      }
      // Equivalent to codePoint & 0x780.
      if (codePoint + 1920 - (codePoint | 0x780) != 0) {
         return zeroStrategy;
      }
      return firstStrategy;
   }

   public abstract int mapIndex(int index);

   public abstract boolean isSet(int position);

   public abstract int seed();

   public abstract int mix(int mapped);
}
