/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES;

import java.util.Arrays;

/**
 * Combines the four words of one column with three XOR boxes: (a ^ b) ^ (c ^ d).
 */
public class XORCascade {

    public XORBox[] x = new XORBox[3];

    public static XORCascade generate() {
        final XORCascade cascade = new XORCascade();
        for (int i = 0; i < 3; i++) {
            cascade.x[i] = XORBox.generate();
        }
        return cascade;
    }

    public int xor(int a, int b, int c, int d) {
        return x[2].xor(x[0].xor(a, b), x[1].xor(c, d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XORCascade && Arrays.equals(x, ((XORCascade) o).x);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(x);
    }
}
