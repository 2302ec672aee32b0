package codec;

import app.errors2.ChecksumException;
import errors2.DecodeException;

/**
 * The 24-bit checksum (polynomial 0x864CFB, start value 0xB704CE) that closes every message.
 */
public final class Crc24 {
    public static final int INIT = 0xB704CE;
    public static final int POLY = 0x864CFB;

    private Crc24() {
    }

    /** Checksum of the bits, taken one bit at a time, first bit first. */
    public static int compute(boolean[] bits, int length) {
        int crc = INIT;
        for (int i = 0; i < length; i++) {
            boolean top = ((crc >> 23) & 1) != 0;
            crc = (crc << 1) & 0xFFFFFF;
            if (top ^ bits[i]) crc ^= POLY;
        }
        return crc;
    }

    /**
     * The last 24 bits hold the checksum of the bits before them: returns those bits, or throws a
     * ChecksumException when the checksum does not match.
     */
    public static boolean[] verifyAndStrip(boolean[] bits) throws DecodeException {
        if (bits == null || bits.length < 24) throw new ChecksumException("Message too short for its checksum");
        int length = bits.length - 24;
        int stored = 0;
        for (int i = length; i < bits.length; i++) stored = (stored << 1) | (bits[i] ? 1 : 0);
        if (stored != compute(bits, length)) throw new ChecksumException("Checksum mismatch");
        boolean[] out = new boolean[length];
        System.arraycopy(bits, 0, out, 0, length);
        return out;
    }
}
