package com.cyvevex.message.client.obfuscated;

import com.cyvevex.message.constants.SecureMessagingSDKErrorCodes;
import com.cyvevex.message.exception.SecureMessagingSDKException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for converting between hexadecimal, Base40 and byte forms, plus a few string
 * checks used by the message model.
 */
public class HexUtils {

    /**
     * Convert 4 digits Hexadecimal to Base40
     *
     * @param hexString input hexadecimal text
     * @return Base40 converted text
     * @throws SecureMessagingSDKException
     *             - if the input text length is not a multiple of 4 or a group
     *             cannot be represented by three Base40 characters
     */
    public static String decodeBase40(String hexString) throws SecureMessagingSDKException {
        int loopLength = hexString.length();
        // A partial trailing group cannot be converted, so the whole body is rejected rather than
        // truncated.
        if (loopLength % 4 != 0) {
            throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
        }
        loopLength /= 4;
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < loopLength; i++) {
            // A group holds 0 to 65535, but only values below 40^3 = 64000 fit in three Base40
            // characters; larger ones make toBase40Chars throw. Non-hex digits make parseInt throw
            // NumberFormatException.
            int value = Integer.parseInt(hexString.substring(i * 4, (i + 1) * 4), 16);
            char[] base40Chars = toBase40Chars(value);
            str.append(base40Chars[0]).append(base40Chars[1]).append(base40Chars[2]);
        }
        return str.toString();
    }

    /**
     * Convert a multiple bytes array to a UTF-8 encoded String
     *
     * @param data array of bytes to be converted
     * @return converted bytes
     */
    public static String toUtf8String(byte... data) throws UnsupportedEncodingException {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Check if the input string is a null, empty character string or if it
     * contains only characters in the 0-9, A-F or a-f ranges
     *
     * @param value String to be tested
     * @return true if the input is a null, empty or an hexadecimal string, false
     *         otherwise
     */
    public static boolean isHexString(String value) {
        // A null or empty input counts as hexadecimal and returns true.
        boolean ret = isEmpty(value);
        if (!ret) {
            for (int i = 0; i < value.length(); i++) {
                char character = value.charAt(i);
                if ((!((character >= '0') && (character <= '9'))) && (!((character >= 'A') && (character <= 'F')))
                        && (!((character >= 'a') && (character <= 'f')))) {
                    return false;
                }
            }
            return true;
        }
        return ret;
    }

    public static boolean isEmpty(String data) {

        return data == null || data.length() == 0;
    }

    /**
     * Returns false for null but true for an empty string. Lowercase letters are not in the
     * alphabet and are rejected.
     */
    public static boolean isBase40String(String value) {
        boolean ret = false;
        if (value != null) {
            ret = true;
            for (int i = 0; i < value.length(); i++) {
                if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".indexOf(value.charAt(i)) == -1) {
                    return false;
                }
            }
        }
        return ret;
    }

    /**
     * Create a byte array from an hexadecimal string.
     *
     * @param value hexadecimal string input
     * @return byte array
     */
    public static byte[] hexToBytes(String value) {
        byte[] ret = null;
        if (value != null) {
            // An odd-length input yields length / 2 bytes, so the last digit is dropped.
            ret = new byte[value.length() / 2];
            writeHexBytes(value, ret);
        }
        return ret;
    }

    /**
     * Splits value into three base-40 digits, most significant first. For example, 1641 gives high
     * 1, middle 1, low 1, which is "111". The value must not be negative, since a negative
     * remainder would be an invalid index.
     */
    public static char[] toBase40Chars(int value) throws SecureMessagingSDKException {
        int low = value % 40;
        int quotient = (value - low) / 40;
        int middle = quotient % 40;
        int high = (quotient - middle) / 40;

        // Only high can reach 40 or more, when value is 64000 or above.
        if ((low < 40) && (middle < 40) && (high < 40)) {
            char[] result = new char[3];
            result[0] = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".charAt(high);
            result[1] = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".charAt(middle);
            result[2] = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".charAt(low);
            return result;
        } else {
            throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
        }
    }


    /**
     * Splits a string into its elements delimited by the separator. Only one
     * character is skipped after each occurrence of the separator, and a
     * trailing empty element is not returned.
     *
     * @param text string to split
     * @param separator delimiter to look for
     * @return the elements, or an empty array if the text is null
     */
    public static String[] split(String text, String separator) {
        if (text == null) {
            return new String[0];
        } else {
            int index = text.indexOf(separator);
            if (index == -1) {
                return new String[] { text };
            } else {
                List<String> matchList = new ArrayList<>();
                do {
                    matchList.add(text.substring(0, index));
                    if (text.length() > index + 1) {
                        // Only one character is skipped, so with a longer separator its remaining
                        // characters start the next element.
                        text = text.substring(index + 1);
                    } else {
                        text = "";
                    }
                    index = text.indexOf(separator);
                } while (index != -1);
                if (!isEmpty(text)) {
                    matchList.add(text);
                }
                String[] splitStr = new String[matchList.size()];
                matchList.toArray(splitStr);
                return splitStr;
            }
        }
    }


    /**
     * Create an hexadecimal string from an input byte array.
     *
     * @param input bytes
     * @return hexadecimal String
     */
    public static String bytesToHex(byte[] input) {
        String ret = null;
        if (input != null) {
            StringBuilder sb = new StringBuilder();
            String tmp;
            for (byte b : input) {
                // Masking with 0xff keeps negative bytes from sign-extending, so -1 becomes "ff"
                // and not "ffffffff".
                tmp = Integer.toHexString(b & 0xff);
                if (tmp.length() == 1) {
                    sb.append('0');
                }
                sb.append(tmp);
            }
            // The output is always uppercase, two digits per byte.
            ret = sb.toString().toUpperCase();
        }
        return ret;
    }

    /**
     * Converts an hexadecimal string to bytes by writing them into an
     * existing byte array.
     *
     * @param input string
     * @param buffer destination byte array
     */
    public static void writeHexBytes(String input, byte[] buffer) {
        for (int i = 0, j = input.length() / 2; i < j; i++) {
            buffer[i] = (byte) ((hexDigitValue(input.charAt(2 * i)) << 4) + (hexDigitValue(input.charAt(2 * i + 1)) & 0xff));
        }
    }

    public static byte hexDigitValue(char c) {
        // Maps '0'-'9' to 0-9 and 'A'-'F' or 'a'-'f' to 10-15 by ASCII offset. Any other character
        // gives an unchecked result.
        return (byte) (c >= 'a' ? (c - 87) : c >= 'A' ? (c - 55) : (c - 48));
    }

}
