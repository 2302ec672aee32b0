/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES.generator;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * A random bijection on 4-bit values and its inverse.
 */
public class Bijection4x4 {

    public byte[] coding = new byte[16];
    public byte[] invCoding = new byte[16];

    public static Bijection4x4 random(SecureRandom random) {
        final Bijection4x4 b = new Bijection4x4();
        for (int i = 0; i < 16; i++) {
            b.coding[i] = (byte) i;
        }
        for (int i = 15; i > 0; i--) {
            final int j = random.nextInt(i + 1);
            final byte t = b.coding[i];
            b.coding[i] = b.coding[j];
            b.coding[j] = t;
        }
        for (int i = 0; i < 16; i++) {
            b.invCoding[b.coding[i]] = (byte) i;
        }
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bijection4x4 && Arrays.equals(coding, ((Bijection4x4) o).coding);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(coding);
    }
}
