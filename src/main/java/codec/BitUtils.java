package codec;

/**
 * Conversions between bit arrays (most significant bit first), bytes and numbers.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static float pow(float base, short exponent) {
        return (float) Math.pow(base, exponent);
    }

    /** Packs bits eight to a byte, first bit highest; a short last byte is padded with zeros. */
    public static byte[] toBytes(boolean[] bits) {
        byte[] out = new byte[(bits.length + 7) / 8];
        for (int i = 0; i < bits.length; i++) {
            if (bits[i]) out[i / 8] |= (byte) (0x80 >> (i % 8));
        }
        return out;
    }

    public static boolean[] toBits(byte[] bytes) {
        boolean[] out = new boolean[bytes.length * 8];
        for (int i = 0; i < out.length; i++) {
            out[i] = (bytes[i / 8] & (0x80 >> (i % 8))) != 0;
        }
        return out;
    }

    /** Reads the bits as an unsigned number, first bit highest. */
    public static int toInt(boolean[] bits) {
        int value = 0;
        for (boolean bit : bits) value = (value << 1) | (bit ? 1 : 0);
        return value;
    }

    /** The lowest count bits of value, highest first. */
    public static boolean[] longToBits(long value, short count) {
        boolean[] out = new boolean[count];
        for (int i = 0; i < count; i++) out[i] = ((value >> (count - 1 - i)) & 1L) != 0;
        return out;
    }
}
