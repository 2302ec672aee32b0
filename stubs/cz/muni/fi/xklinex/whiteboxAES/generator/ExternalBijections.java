/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES.generator;

import java.util.Arrays;

/**
 * The external encodings: for each of the 16 state bytes two nibble bijections at the input
 * (IODM[0]) and two at the output (IODM[1]). A fresh instance holds none, which means no encoding.
 */
public class ExternalBijections {

    public Bijection4x4[][] IODM = new Bijection4x4[2][];

    public LinearBijection[] lfC = new LinearBijection[0];

    /**
     * Applies (forward) or removes (inverse) the encoding of side 0 (input) or 1 (output) on the
     * byte at the given position.
     */
    public int code(int side, int pos, int value, boolean inverse) {
        final Bijection4x4[] b = IODM[side];
        if (b == null) {
            return value & 0xff;
        }
        final Bijection4x4 hi = b[2 * pos];
        final Bijection4x4 lo = b[2 * pos + 1];
        final byte[] h = inverse ? hi.invCoding : hi.coding;
        final byte[] l = inverse ? lo.invCoding : lo.coding;
        return (h[(value >> 4) & 0x0f] << 4) | l[value & 0x0f];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalBijections && Arrays.deepEquals(IODM, ((ExternalBijections) o).IODM)
                && Arrays.equals(lfC, ((ExternalBijections) o).lfC);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(IODM);
    }
}
