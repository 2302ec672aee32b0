package util.hex;

/**
 * A collection of convenience methods for converting byte arrays from and to
 * hex strings
 */
public abstract class HexUtils {

    public static String toHex(byte[] bytes) {

        if (bytes == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (byte b: bytes) {
            // Masking keeps negative bytes in 0 to 255, so -1 gives "ff", not "ffffffff". Example:
            // {0x0A, -1} becomes "0AFF".
            String hex = Integer.toHexString(b & 0x00ff);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }

        return sb.toString().toUpperCase();
    }

    public static void decodeHexInto(String hex, byte[] dest) {
        // An odd trailing character is ignored: "ABC" yields one byte, 0xAB. dest must hold at
        // least hex.length() / 2 bytes.
        int len = hex.length() / 2;

        for (int i = 0; i < len; ++i) {
            int prefix = hexDigitValue(hex.charAt(2 * i)) << 4;
            int suffix = hexDigitValue(hex.charAt(2 * i + 1));
            int value = (byte)(prefix + (0x000000ff & suffix));
            dest[i] = (byte) value;
        }
    }

    public static byte[] decodeHex(String hex) {

        if (hex == null) {
            return null;
        }

        byte[] ret = new byte[hex.length() / 2];
        decodeHexInto(hex, ret);
        return ret;
    }

    /***
     * Return the value of a hex digit.
     *
     * @param digit The hex digit character to be converted.
     * @return the value of the hex digit.
     */
    public static byte hexDigitValue(char digit) {

        // Characters are not checked: 'g' yields 16 and 'G' also yields 16, without any error.
        return (byte) (digit >= 'a' ? digit - 0x57 : (digit >= 'A' ? digit - 0x37 : digit - 0x30));
    }

    public static boolean isNullOrEmpty(final String str) {
        return (str == null || str.isEmpty());
    }
}
