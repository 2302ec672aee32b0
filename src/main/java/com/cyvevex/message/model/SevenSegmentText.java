/*
 * Turns up to eight characters into a 16-digit upper-case hex string, looking each character up in
 * a fixed table of two-digit codes and padding on the left with "00" for every unused position. A
 * null or empty input gives an empty clear text and sixteen zeros. Longer input fails with
 * SEVEN_SEGMENT_STRING_TOO_LONG, and a character missing from the table fails with
 * SEVEN_SEGMENT_STRING_INCORRECT_FORMAT. Both texts are fixed at construction, and toString
 * returns the encoded form.
 */
package com.cyvevex.message.model;

import com.cyvevex.message.client.obfuscated.HexUtils;
import com.cyvevex.message.constants.SecureMessagingSDKErrorCodes;
import com.cyvevex.message.exception.SecureMessagingSDKException;

import java.util.HashMap;
import java.util.Map;

public class SevenSegmentText implements KeyValue.KeyValueText {

    /**
     * Keyed by the character's code; several characters share a code, and letters such as K, Q, W,
     * X and Z have no entry.
     */
    public static final Map<Integer, String> SEGMENT_CODES;
    public final String                      clearText;
    public final String                      encodedText;

    public SevenSegmentText(String text) throws SecureMessagingSDKException {
        if (HexUtils.isEmpty(text)) {
            clearText = "";
            encodedText = "0000000000000000";
        } else {
            // Length is checked before any lookup, so a nine-character string fails as too long
            // even if it holds unknown characters.
            if (text.length() > 8) {
                throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.SEVEN_SEGMENT_STRING_TOO_LONG);
            }
            clearText = text;
            encodedText = encode(text);
        }
    }

    /**
     * Codes are appended left to right, then the missing positions are filled at the front.
     * Example: "12" maps to "0C" and "B6", giving "0CB6", and six "00" inserts make
     * "0000000000000CB6".
     */
    private String encode(String text) throws SecureMessagingSDKException {
        StringBuilder encodedStr = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // The char is widened to int to match the map's Integer keys; lookup is
            // case-sensitive, so upper and lower case may map differently, as with 'C' and 'c'.
            String s = SEGMENT_CODES.get((int) text.charAt(i));
            if (s == null) {
                throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.SEVEN_SEGMENT_STRING_INCORRECT_FORMAT);
            }
            encodedStr.append(s);
        }
        // Runs 8 minus the length times; text does not change inside the loop, so the bound stays
        // fixed.
        for (int i = 0; i < 8 - text.length(); i++) {
            encodedStr.insert(0, "00");
        }

        return encodedStr.toString().toUpperCase();
    }

    @Override
    public String getClearText() {
        return clearText;
    }

    @Override
    public String getEncodedText() {
        return encodedText;
    }

    /**
     * Returns the encoded hex, so KeyValue.toString shows this form rather than the clear text.
     */
    @Override
    public String toString() {
        return encodedText;
    }

    static {
        SEGMENT_CODES = new HashMap<>(56);

        SEGMENT_CODES.put((int) '0', "7E");
        SEGMENT_CODES.put((int) '1', "0C");
        SEGMENT_CODES.put((int) '2', "B6");
        SEGMENT_CODES.put((int) '3', "9E");
        SEGMENT_CODES.put((int) '4', "CC");
        SEGMENT_CODES.put((int) '5', "DA");
        SEGMENT_CODES.put((int) '6', "FA");
        SEGMENT_CODES.put((int) '7', "4E");
        SEGMENT_CODES.put((int) '8', "FE");
        SEGMENT_CODES.put((int) '9', "DE");
        SEGMENT_CODES.put((int) 'A', "EE");
        SEGMENT_CODES.put((int) 'a', "EE");
        SEGMENT_CODES.put((int) 'B', "F8");
        SEGMENT_CODES.put((int) 'b', "F8");
        SEGMENT_CODES.put((int) 'C', "72");
        SEGMENT_CODES.put((int) 'c', "B0");
        SEGMENT_CODES.put((int) 'D', "BC");
        SEGMENT_CODES.put((int) 'd', "BC");
        SEGMENT_CODES.put((int) 'E', "F2");
        SEGMENT_CODES.put((int) 'e', "F2");
        SEGMENT_CODES.put((int) 'F', "E2");
        SEGMENT_CODES.put((int) 'f', "E2");
        SEGMENT_CODES.put((int) 'G', "7A");
        SEGMENT_CODES.put((int) 'g', "7A");
        SEGMENT_CODES.put((int) 'H', "EC");
        SEGMENT_CODES.put((int) 'h', "EC");
        SEGMENT_CODES.put((int) 'I', "60");
        SEGMENT_CODES.put((int) 'i', "60");
        SEGMENT_CODES.put((int) 'J', "1C");
        SEGMENT_CODES.put((int) 'j', "1C");
        SEGMENT_CODES.put((int) 'L', "70");
        SEGMENT_CODES.put((int) 'l', "70");
        SEGMENT_CODES.put((int) 'N', "A8");
        SEGMENT_CODES.put((int) 'n', "A8");
        SEGMENT_CODES.put((int) 'M', "6E");
        SEGMENT_CODES.put((int) 'm', "A8");
        SEGMENT_CODES.put((int) 'O', "7E");
        SEGMENT_CODES.put((int) 'o', "B8");
        SEGMENT_CODES.put((int) 'P', "E6");
        SEGMENT_CODES.put((int) 'p', "E6");
        SEGMENT_CODES.put((int) 'R', "A0");
        SEGMENT_CODES.put((int) 'r', "A0");
        SEGMENT_CODES.put((int) 'S', "DA");
        SEGMENT_CODES.put((int) 's', "DA");
        SEGMENT_CODES.put((int) 'T', "F0");
        SEGMENT_CODES.put((int) 't', "F0");
        SEGMENT_CODES.put((int) 'U', "7C");
        SEGMENT_CODES.put((int) 'u', "38");
        SEGMENT_CODES.put((int) 'V', "38");
        SEGMENT_CODES.put((int) 'v', "38");
        SEGMENT_CODES.put((int) 'Y', "DC");
        SEGMENT_CODES.put((int) 'y', "DC");
        SEGMENT_CODES.put((int) '=', "90");
        SEGMENT_CODES.put((int) '-', "80");
        SEGMENT_CODES.put((int) '_', "10");
        SEGMENT_CODES.put((int) ' ', "00");
    }
}
