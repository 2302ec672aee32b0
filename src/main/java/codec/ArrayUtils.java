package codec;

import java.util.Arrays;

/**
 * Array helpers the cryptogram decryption and the key derivation use.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean[] slice(boolean[] values, int start, int length) {
        return Arrays.copyOfRange(values, start, start + length);
    }

    public static boolean[] copyOfRange(boolean[] values, int from, int to) {
        return Arrays.copyOfRange(values, from, to);
    }

    public static boolean arraysEqual(boolean[] a, boolean[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean[] concat(boolean[] a, boolean[] b) {
        boolean[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
