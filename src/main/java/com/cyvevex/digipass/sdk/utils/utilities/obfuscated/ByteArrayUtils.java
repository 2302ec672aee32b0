package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

/**
 * Hex and byte-array helpers of the Utilities SDK (hex in upper case, two characters a byte).
 */
public final class ByteArrayUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        final char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0x0f];
            out[2 * i + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(out);
    }

    /**
     * Odd-length or non-hex input gives null.
     */
    public static byte[] hexToBytes(String hex) {
        if (!isHex(hex)) {
            return null;
        }
        final byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4) | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return out;
    }

    public static byte[] decode(String hex) {
        return hexToBytes(hex);
    }

    /**
     * True for a non-null string of an even number of hex digits.
     */
    public static boolean isHex(String s) {
        if (s == null || s.length() % 2 != 0) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for a non-empty string of ASCII digits.
     */
    public static boolean isNumeric(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }
}
