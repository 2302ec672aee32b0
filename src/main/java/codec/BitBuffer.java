package codec;

/**
 * A decoded message as a sequence of bits, read by position and width.
 */
public class BitBuffer {
    public final boolean[] bits;

    public BitBuffer(boolean[] bits) {
        this.bits = bits;
    }

    public int bitCount() {
        return bits.length;
    }

    /** length bits from start as an unsigned number, first bit highest. */
    public int readInt(int start, int length) {
        return BitUtils.toInt(readBits(start, length));
    }

    public boolean[] readBits(int start, int length) {
        boolean[] out = new boolean[length];
        System.arraycopy(bits, start, out, 0, length);
        return out;
    }

    /** A copy of all bits. */
    public boolean[] toBits() {
        return bits.clone();
    }

    /** All bits packed into bytes. */
    public byte[] getData() {
        return BitUtils.toBytes(bits);
    }
}
