/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES;

import com.cyvevex.digipass.sdk.utils.utilities.wbc.WBCTable;

import cz.muni.fi.xklinex.whiteboxAES.generator.ExternalBijections;

/**
 * Runs AES on a state through the tables alone. The tables are made by generator.Generator
 * (encryption only) or taken from a WBCTable by init.
 */
public class AES {

    public static final int ROUNDS = 10;

    public boolean encrypt = true;
    public T1Box[][] t1 = new T1Box[2][16];
    public XORCascadeState[] xorState = new XORCascadeState[2];
    public T2Box[][] t2 = new T2Box[ROUNDS][16];
    public T3Box[][] t3 = new T3Box[ROUNDS][16];
    public XORCascade[][] xor = new XORCascade[ROUNDS][8];

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void init(WBCTable table) {
        t1 = table.getT1();
        xorState = table.getXorState();
        t2 = table.getT2();
        t3 = table.getT3();
        xor = table.getXor();
    }

    /**
     * Takes the state rows first (as State.transpose leaves it) with the input encoding applied,
     * and leaves the result in block byte order with the output encoding applied.
     */
    public void crypt(State s) {
        final byte[] st = s.state;
        for (int i = 0; i < 16; i++) {
            st[i] = (byte) t1[0][i].lookup(st[i]);
        }
        final byte[] next = new byte[16];
        for (int r = 0; r < ROUNDS; r++) {
            for (int c = 0; c < 4; c++) {
                if (r < ROUNDS - 1) {
                    final int[] v = new int[4];
                    for (int j = 0; j < 4; j++) {
                        final int src = j * 4 + (c + j) % 4;
                        v[j] = t2[r][src].lookup(st[src]);
                    }
                    final int word = xor[r][c].xor(v[0], v[1], v[2], v[3]);
                    for (int i = 0; i < 4; i++) {
                        next[i * 4 + c] = (byte) t3[r][i * 4 + c].lookup(word >>> (24 - 8 * i));
                    }
                } else {
                    for (int j = 0; j < 4; j++) {
                        final int src = j * 4 + (c + j) % 4;
                        next[4 * c + j] = (byte) t2[r][src].lookup(st[src]);
                    }
                }
            }
            System.arraycopy(next, 0, st, 0, 16);
        }
        for (int i = 0; i < 16; i++) {
            st[i] = (byte) t1[1][i].lookup(st[i]);
        }
    }

    /**
     * input true: applies the input encoding to the state; false: removes the output encoding.
     */
    public static void applyExternalEnc(State s, ExternalBijections extc, boolean input) {
        for (int i = 0; i < 16; i++) {
            s.state[i] = (byte) extc.code(input ? 0 : 1, i, s.state[i] & 0xff, !input);
        }
    }

    public T1Box[][] getT1() {
        return t1;
    }

    public XORCascadeState[] getXorState() {
        return xorState;
    }

    public T2Box[][] getT2() {
        return t2;
    }

    public T3Box[][] getT3() {
        return t3;
    }

    public XORCascade[][] getXor() {
        return xor;
    }
}
