/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES;

import java.util.Arrays;

/**
 * A byte-to-byte lookup table.
 */
public class T1Box {

    public byte[] tbl = new byte[256];

    public int lookup(int x) {
        return tbl[x & 0xff] & 0xff;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T1Box && Arrays.equals(tbl, ((T1Box) o).tbl);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(tbl);
    }
}
