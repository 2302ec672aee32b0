/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES;

import java.util.Arrays;

/**
 * The 16-byte AES state. transpose() turns the byte order of a block (column after column) into
 * rows first, the order AES.crypt takes.
 */
public class State {

    public byte[] state = new byte[16];

    public State() {
    }

    public State(byte[] block, boolean copy, boolean transpose) {
        this.state = copy ? Arrays.copyOf(block, 16) : block;
        if (transpose) {
            transpose();
        }
    }

    public void transpose() {
        final byte[] t = new byte[16];
        for (int i = 0; i < 16; i++) {
            t[(i % 4) * 4 + i / 4] = state[i];
        }
        System.arraycopy(t, 0, state, 0, 16);
    }

    public byte[] getState() {
        return state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof State && Arrays.equals(state, ((State) o).state);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(state);
    }
}
