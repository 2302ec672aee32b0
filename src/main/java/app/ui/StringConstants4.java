/*
 * Exposes five feature flags fixed at false and three strings computed once in the static
 * initializer. encodedNameA comes from StringDecoder.decode with two 16-bit keys. encodedNameB and
 * encodedNameC are built by walking code points, shifting each by a key that depends on its index
 * through BitStrategy, and rebuilding a String. The random-source calls run in the written order
 * when the class initializes.
 */
package app.ui;

public final class StringConstants4 {
    /**
     * As static final boolean constants, these flags are inlined into callers at compile time, so
     * changing one means recompiling every class that uses it.
     */
    public static final boolean featureFlag1 = false;
    public static final boolean featureFlag2 = false;
    public static final boolean featureFlag3 = false;
    public static final boolean featureFlag4 = false;
    public static final boolean featureFlag5 = false;
    public static final String encodedNameA;
    public static final String encodedNameB;
    public static final String encodedNameC;

    static {
        int keyA = (0x4f67316b | 0x4f67144f) & (~1332162923 | ~1332155471);
        int keyB = RandomSource.nextInt() ^ (0x3ef6f3c0 | 0x92d3bfc5) & (~1056371648 | ~-1831616571);
        int seedA = RandomHelper.getCachedInt();
        int seedB = RandomHelper.getCachedInt();
        // (x | k) & (~x | ~k) is x XOR k, so each key is a helper value XOR a constant, truncated
        // to 16 bits.
        encodedNameA = StringDecoder.decode("", (short) ((seedA | keyA) & (~seedA | ~keyA)), (short) ((seedB | keyB) & (~seedB | ~keyB)));
        int mixedSeed = RandomHelper.getCachedInt() ^ 0x965628e;
        int keyC = ~1527957082 & 0x5b12f58f | ~1527969167 & 0x5b12c65a;
        int randomA = RandomKeys.nextRandomInt();
        // offset is mixedSeed XOR randomA, and shift is randomB XOR keyC, both truncated to short.
        short offset = (short) (~mixedSeed & randomA | ~randomA & mixedSeed);
        int randomB = RandomKeys.nextRandomInt();
        short shift = (short) ((randomB | keyC) & (~randomB | ~keyC));
        int[] codePoints = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Since (a & b) + (a | b) equals a + b, each code point becomes offset + index +
            // mapped value + shift before mixing.
            int shifted = (offset & index) + (offset | index) + strategy.mapIndex(codePoint);
            codePoints[index] = strategy.mix((shifted & shift) + (shifted | shift));
            index = (index & 1) + (index | 1);
        }
        encodedNameB = new String(codePoints, 0, index);
        short mask = (short) (RandomSource.nextInt() ^ (~1453883985 & 0x56a8ff51 | ~1453915985 & 0x56a88251));
        int[] maskedPoints = new int["".length()];
        CodePointReader maskedCursor = new CodePointReader("");
        int maskedIndex = 0;
        while (maskedCursor.hasNext()) {
            int codePoint = maskedCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Subtracts mask XOR maskedIndex, so the key changes at every position.
            maskedPoints[maskedIndex] = strategy.mix(strategy.mapIndex(codePoint) - ((mask | maskedIndex) & (~mask | ~maskedIndex)));
            // maskedIndex += 1
            int carry = 1;
            while (carry != 0x0) {
                int sum = maskedIndex ^ carry;
                carry = (maskedIndex & carry) << 1;
                maskedIndex = sum;
            }
        }
        encodedNameC = new String(maskedPoints, 0, maskedIndex);
    }
}
