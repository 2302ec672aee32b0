/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES;

/**
 * The state-wide XOR cascade of the original library's input/output stage. This replacement's
 * T1 stage works byte by byte and needs none.
 */
public class XORCascadeState {

    @Override
    public boolean equals(Object o) {
        return o instanceof XORCascadeState;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
