package app.ui;

import com.telnetor.phototan.R;

public final class ByteCipher {

    public static int c = 8;

    public static int k = R.dimen.gridlayout_default_grid_padding;

    /**
     * XORs both arrays in place with four key bytes derived from the given string.
     *
     * @param xor       - the first array, changed in place
     * @param key       - the second array, changed in place
     * @param keyString - the string from which the key bytes are derived
     */
    public static void applyKey(byte[] xor, byte[] key, String keyString) {
        int keyInt = AccessNumberProvider.computeHash(keyString);
        byte[] keyBytes = NameKey.intToBytes(keyInt);

        for (int x = 0; x < xor.length; x++) {
            xor[x] = (byte) (xor[x] ^ keyBytes[x % 4]);
        }

        for (int x = 0; x < key.length; x++) {
            key[x] = (byte) (key[x] ^ keyBytes[x % 4]);
        }
    }
}
