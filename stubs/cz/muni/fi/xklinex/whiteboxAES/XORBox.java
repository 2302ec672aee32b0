/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES;

import java.util.Arrays;

/**
 * XOR of two 32-bit words through eight nibble tables (index: nibble of a, then nibble of b).
 */
public class XORBox {

    public byte[][] tbl = new byte[8][256];

    public static XORBox generate() {
        final XORBox box = new XORBox();
        for (int n = 0; n < 8; n++) {
            for (int i = 0; i < 256; i++) {
                box.tbl[n][i] = (byte) ((i >> 4) ^ (i & 0x0f));
            }
        }
        return box;
    }

    public int xor(int a, int b) {
        int out = 0;
        for (int n = 0; n < 8; n++) {
            final int i = (((a >>> (4 * n)) & 0x0f) << 4) | ((b >>> (4 * n)) & 0x0f);
            out |= (tbl[n][i] & 0x0f) << (4 * n);
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XORBox && Arrays.deepEquals(tbl, ((XORBox) o).tbl);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(tbl);
    }
}
