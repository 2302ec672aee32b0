/*
 * Converts between byte arrays and uppercase hex text, copies and wipes arrays, and tests bytes or
 * strings for hex digits, decimal digits and simple patterns. isWeak passes an array to
 * isAcceptableLength, which combines isAllZero, isLengthExceeding and isArithmeticSequence;
 * isArithmeticSequence in turn uses countZeroBytes. Several checks go through isAllZero, so null,
 * empty and all-zero arrays return true instead of failing.
 */
package com.cyvevex.digipass.sdk.obfuscated;

import java.util.Arrays;

public final class ByteUtils {

    /**
     * Offsets from the char: 'W' is 10 below 'a' and '7' is 10 below 'A', so 'c' gives 99 - 87 =
     * 12 and 'C' gives 67 - 55 = 12. Other chars are not rejected and give out-of-range values.
     */
    public static byte hexDigitValue(char c) {
        if (c >= 'a') {
            return (byte) (c - 'W');
        }
        if (c >= 'A') {
            return (byte) (c - '7');
        }
        return (byte) (c - '0');
    }

    /**
     * True only when every bit set in j2 is also set in j; a j2 of 0 always gives true.
     */
    public static boolean hasAllFlags(long j, long j2) {
        return (j & j2) == j2;
    }

    public static void wipe(byte[] bArr) {
        if (bArr != null) {
            Arrays.fill(bArr, (byte) 0);
        }
    }

    /**
     * Checks that neighbouring bytes differ by a constant step: "1357" gives differences -2, -2,
     * -2 and returns true. A single byte also returns true, because there are no differences to
     * compare.
     */
    public static boolean isArithmeticSequence(byte[] bArr) {
        if (isAllZero(bArr)) {
            return true;
        }
        // Accepts input where all bytes but one are ASCII '0' and the odd byte sits at one end.
        // For example, "0001" returns true here even though its steps 0, 0, -1 are not constant.
        if ((bArr[0] == 48) ^ (bArr[bArr.length - 1] == 48)) {
            if (countZeroBytes(bArr) == bArr.length - 1) {
                return true;
            }
        }
        int[] iArr = new int[bArr.length - 1];
        for (int i = 0; i < bArr.length - 1; i++) {
            iArr[i] = bArr[i] - bArr[i + 1];
        }
        for (int i2 = 0; i2 < bArr.length - 2; i2++) {
            if (iArr[i2] != iArr[i2 + 1]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Input that is not all zero must consist only of ASCII '0' to '9'.
     */
    public static boolean isDigits(byte[] bArr) {
        if (isAllZero(bArr)) {
            return true;
        }
        for (byte b : bArr) {
            char c = (char) b;
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts bytes equal to 48, the ASCII code of '0', not bytes of value zero.
     */
    public static int countZeroBytes(byte[] bArr) {
        int i = 0;
        for (byte b : bArr) {
            if (b == 48) {
                i++;
            }
        }
        return i;
    }

    /**
     * True for null, for an empty array, or when every byte is 0.
     */
    public static boolean isAllZero(byte[] bArr) {
        if (bArr != null && bArr.length != 0) {
            for (byte b : bArr) {
                if (b != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A null or empty string gives true; otherwise each char must be 0-9, A-F or a-f.
     */
    public static boolean isHexString(String str) {
        if (isEmptyString(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if ((cCharAt < '0' || cCharAt > '9') && ((cCharAt < 'A' || cCharAt > 'F') && (cCharAt < 'a' || cCharAt > 'f'))) {
                return false;
            }
        }
        return true;
    }

    public static String toHex(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // The mask maps a negative byte to 0..255, so -1 becomes "ff"; single-digit results
            // such as "5" get a leading '0'.
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Writes str.length()/2 bytes into bArr starting at offset i and returns that count. A
     * trailing odd char is ignored and chars are not validated; "1F" writes (1 << 4) + 15 = 31.
     */
    public static int decodeHexInto(String str, byte[] bArr, int i) {
        int length = str.length() / 2;
        for (int i2 = 0; i2 < length; i2++) {
            bArr[i2 + i] = (byte) ((hexDigitValue(str.charAt(i2 * 2)) << 4) + (hexDigitValue(str.charAt((i2 * 2) + 1)) & 255));
        }
        return length;
    }

    public static byte[] fromHex(String str) {
        if (str == null) {
            return null;
        }
        byte[] bArr = new byte[str.length() / 2];
        decodeHexInto(str, bArr, 0);
        return bArr;
    }

    /**
     * True when the data is all zero, i is below 4, i exceeds a non-zero array's length, or the
     * bytes step evenly.
     */
    public static boolean isAcceptableLength(byte[] bArr, int i) {
        return isAllZero(bArr) || i < 4 || isLengthExceeding(bArr, i) || isArithmeticSequence(bArr);
    }

    public static byte[] copyRange(byte[] bArr, int i, int i2) {
        // The offset must lie inside the array, so an offset equal to the length throws even when
        // i2 is 0, and so does any call on an empty array.
        if (bArr == null || i < 0 || i >= bArr.length || i2 < 0 || i + i2 > bArr.length) {
            throw new IllegalArgumentException(decodeText());
        }
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    public static boolean isDigitsString(String str) {
        byte[] bytes;
        if (str != null) {
            // getBytes uses the platform default charset; this temporary copy is wiped once the
            // check is done.
            bytes = str.getBytes();
        } else {
            bytes = null;
        }
        boolean digits = isDigits(bytes);
        wipe(bytes);
        return digits;
    }

    public static boolean isLengthExceeding(byte[] bArr, int i) {
        return !isAllZero(bArr) && i > bArr.length;
    }

    public static byte[] cloneBytes(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Builds an 18-byte message at runtime: each table entry is rotated within 8 bits (left 5,
     * right 3), its index is added, and the bytes become a String in the default charset.
     */
    public static String decodeText() {
        byte[] bArr = new byte[18];
        for (int i = 0; i < 18; i++) {
            int[] iArr = {74, 107, 163, 242, 67, 35, 242, 200, 67, 194, 67, 178, 11, 194, 51, 178, 19, 19};
            bArr[i] = (byte) (i + (((iArr[i] << 5) | (((iArr[i] & 255) >> 3) & 255)) & 255));
        }
        return new String(bArr);
    }

    public static boolean isNullOrEmpty(String str) {
        return isEmptyString(str);
    }

    public static boolean isHex(String str) {
        return isHexString(str);
    }

    public static boolean isDecimal(String str) {
        return isDigitsString(str);
    }

    public static boolean isWeak(byte[] bArr) {
        // Because the array's own length is passed, isLengthExceeding is always false here; a null
        // array is caught first by isAllZero.
        return isAcceptableLength(bArr, bArr == null ? 0 : bArr.length);
    }

    public static boolean isEmpty(byte[] bArr) {
        // Unlike isAllZero, this is false for an array of zero bytes.
        return bArr == null || bArr.length == 0;
    }
}
