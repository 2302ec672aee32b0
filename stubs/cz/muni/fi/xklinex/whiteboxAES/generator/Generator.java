/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES.generator;

import cz.muni.fi.xklinex.whiteboxAES.AES;
import cz.muni.fi.xklinex.whiteboxAES.T1Box;
import cz.muni.fi.xklinex.whiteboxAES.T2Box;
import cz.muni.fi.xklinex.whiteboxAES.T3Box;
import cz.muni.fi.xklinex.whiteboxAES.XORCascade;
import cz.muni.fi.xklinex.whiteboxAES.XORCascadeState;

import java.security.SecureRandom;

/**
 * Makes the tables of AES-128 encryption under a key, with random external encodings
 * (or none when useExternal is false).
 */
public class Generator {

    public static final int[] SBOX = new int[256];

    static {
        for (int x = 0; x < 256; x++) {
            int inv = 0;
            for (int y = 1; y < 256 && x != 0; y++) {
                if (mul(x, y) == 1) {
                    inv = y;
                    break;
                }
            }
            int s = inv;
            for (int i = 1; i <= 4; i++) {
                s ^= ((inv << i) | (inv >> (8 - i))) & 0xff;
            }
            SBOX[x] = s ^ 0x63;
        }
    }

    public AES aes = new AES();
    public ExternalBijections extc = new ExternalBijections();

    public static int mul(int a, int b) {
        int p = 0;
        for (int i = 0; i < 8; i++) {
            if ((b & 1) != 0) {
                p ^= a;
            }
            final boolean hi = (a & 0x80) != 0;
            a = (a << 1) & 0xff;
            if (hi) {
                a ^= 0x1b;
            }
            b >>= 1;
        }
        return p;
    }

    /**
     * The 11 round keys of AES-128, each in block byte order.
     */
    public static int[][] expandKey(byte[] key) {
        final int[] w = new int[44 * 4];
        for (int i = 0; i < 16; i++) {
            w[i] = key[i] & 0xff;
        }
        int rcon = 1;
        for (int i = 4; i < 44; i++) {
            final int[] t = {w[4 * i - 4], w[4 * i - 3], w[4 * i - 2], w[4 * i - 1]};
            if (i % 4 == 0) {
                final int t0 = t[0];
                t[0] = SBOX[t[1]] ^ rcon;
                t[1] = SBOX[t[2]];
                t[2] = SBOX[t[3]];
                t[3] = SBOX[t0];
                rcon = mul(rcon, 2);
            }
            for (int j = 0; j < 4; j++) {
                w[4 * i + j] = w[4 * i - 16 + j] ^ t[j];
            }
        }
        final int[][] rk = new int[11][16];
        for (int r = 0; r < 11; r++) {
            System.arraycopy(w, 16 * r, rk[r], 0, 16);
        }
        return rk;
    }

    public void generate(byte[] key, boolean useExternal, SecureRandom random) {
        if (key.length != 16) {
            throw new IllegalArgumentException("AES-128 key must be 16 bytes");
        }
        final int[][] rk = expandKey(key);
        if (useExternal) {
            for (int side = 0; side < 2; side++) {
                extc.IODM[side] = new Bijection4x4[32];
                for (int i = 0; i < 32; i++) {
                    extc.IODM[side][i] = Bijection4x4.random(random);
                }
            }
        }
        final int[][] mix = {{2, 3, 1, 1}, {1, 2, 3, 1}, {1, 1, 2, 3}, {3, 1, 1, 2}};
        for (int pos = 0; pos < 16; pos++) {
            final T1Box in = new T1Box();
            final T1Box out = new T1Box();
            for (int x = 0; x < 256; x++) {
                in.tbl[x] = (byte) extc.code(0, pos, x, true);
                out.tbl[x] = (byte) extc.code(1, pos, x, false);
            }
            aes.t1[0][pos] = in;
            aes.t1[1][pos] = out;
        }
        for (int r = 0; r < AES.ROUNDS; r++) {
            for (int pos = 0; pos < 16; pos++) {
                final int row = pos / 4;
                final int col = pos % 4;
                final int k = rk[r][4 * col + row];
                final T2Box t2 = new T2Box();
                final T3Box t3 = new T3Box();
                for (int x = 0; x < 256; x++) {
                    final int s = SBOX[x ^ k];
                    if (r < AES.ROUNDS - 1) {
                        t2.tbl[x] = (mul(mix[0][row], s) << 24) | (mul(mix[1][row], s) << 16) | (mul(mix[2][row], s) << 8) | mul(mix[3][row], s);
                    } else {
                        final int destCol = (col - row + 4) % 4;
                        t2.tbl[x] = s ^ rk[10][4 * destCol + row];
                    }
                    t3.tbl[x] = (byte) x;
                }
                aes.t2[r][pos] = t2;
                aes.t3[r][pos] = t3;
            }
            for (int c = 0; c < 8; c++) {
                aes.xor[r][c] = XORCascade.generate();
            }
        }
        aes.xorState[0] = new XORCascadeState();
        aes.xorState[1] = new XORCascadeState();
    }

    public AES getAES() {
        return aes;
    }

    public ExternalBijections getExtc() {
        return extc;
    }
}
