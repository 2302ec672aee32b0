/*
 * Converts text to and from a percent-escaped form one character at a time, using a
 * ByteMappingTable and a charset name. Encoding keeps digits, uppercase letters and space as they
 * are, swaps newline and tab for & and =, then tries the primary map, then the secondary map. Any
 * other character is escaped as %XX from its charset bytes. Decoding reverses this: each %XX is
 * resolved through the primary map or the charset, and & or = are turned back into newline or tab.
 */
package com.cyvevex.message.client.obfuscated;

import com.cyvevex.message.exception.SecureMessagingSDKException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PercentCodec {
    /**
     * Keys are the original characters and values their encoded form; decode does the reverse
     * lookup through findKeyForValue.
     */
    public static final Map<String, String> REPLACEMENTS = createReplacements();

    public final ByteMappingTable mappingTable;
    public final String charsetName;

    public PercentCodec(ByteMappingTable byteMappingTable) {
        this(byteMappingTable, "ISO-8859-15");
    }

    public static Map<String, String> createReplacements() {
        Map<String,String> result = new HashMap<String,String>();
        result.put("\n", "&");
        result.put("\t", "=");
        return result;
    }

    public PercentCodec(ByteMappingTable byteMappingTable, String charsetName) {
        mappingTable = byteMappingTable;
        this.charsetName = charsetName;
    }

    /**
     * Null is treated as empty and yields an empty string. SDK exceptions pass through unchanged,
     * while any other failure, such as an unknown charset name, is wrapped as -4800.
     */
    public String encode(String string) throws SecureMessagingSDKException {
        if (string == null) {
            string = "";
        }
        int length = string.length();
        StringBuilder percentEncoded = new StringBuilder(length);
        try {
            for (int i = 0; i < length; i++) {
                char nextChar = string.charAt(i);
                String encoded = encodeChar(nextChar);
                percentEncoded.append(encoded);
            }
            return percentEncoded.toString();
        } catch (SecureMessagingSDKException e) {
           throw e;
        } catch (Exception e) {
           throw new SecureMessagingSDKException(-4800, e);
        }
    }

    private String encodeChar(char c) throws SecureMessagingSDKException, UnsupportedEncodingException {
        // Try to match a supported character by itself
        String charAsString = String.valueOf(c);
        // Lowercase letters are not in this set, so 'a' falls through to the tables or to a %XX
        // escape.
        if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ ".contains(charAsString)) {
            return charAsString;
        }
        // Try to match a standard replacement char
        if (REPLACEMENTS.containsKey(charAsString)) {
            return REPLACEMENTS.get(charAsString);
        }
        // Try to match a regular byte
        String matchingRegularByte = findEscapedByte(mappingTable.getPrimaryMap(), charAsString);
        if (matchingRegularByte != null) {
            return matchingRegularByte;
        }
        // Try to match an extended byte
        String matchingExtendedByte = findEscapedByte(mappingTable.getSecondaryMap(), charAsString);
        if (matchingExtendedByte != null) {
            return matchingExtendedByte;
        }
        checkCharRange(c);
        checkReservedChar(c);
        // Escape the char using the bytes of the codec's charset
        byte[] bytes = charAsString.getBytes(charsetName);
        checkBytes(bytes);
        return "%" + HexUtils.bytesToHex(bytes);
    }

    /**
     * Scans the keys for one whose value equals the character and formats it as two uppercase hex
     * digits; negative bytes print unsigned, so (byte)0xE9 gives %E9. If several keys share a
     * value, HashMap iteration order decides which one is returned.
     */
    private String findEscapedByte(Map<Byte, String> possibleBytes, String charAsString) {
        if (possibleBytes == null) {
            return null;
        }
        if (possibleBytes.containsValue(charAsString)) {
            for (Byte possibleByte : possibleBytes.keySet()) {
                String hex = String.format("%02X", possibleByte);
                if(charAsString.equals(possibleBytes.get(possibleByte))) {
                    return "%" + hex;
                }
            }
        }
        return null;
    }

    /**
     * A % consumes the next two characters as a hex escape, hence i += 2; all other characters are
     * copied as they are. A null input throws inside the try and is wrapped as -4800.
     */
    public String decode(String percentEncoded) throws SecureMessagingSDKException {
        try {
            StringBuilder string = new StringBuilder(percentEncoded.length());
            for (int i = 0; i < percentEncoded.length(); ++i) {
                String currentElem = String.valueOf(percentEncoded.charAt(i));
                if ("%".equals(currentElem)) {
                    String unEscaped = decodeHexEscape(percentEncoded, i);
                    string.append(unEscaped);
                    i += 2;
                } else if (REPLACEMENTS.containsValue(currentElem)) {
                    String key = findKeyForValue(currentElem);
                    string.append(key);
                } else {
                    string.append(currentElem);
                }
            }
            return string.toString();
        } catch (SecureMessagingSDKException e) {
            throw e;
        } catch (Exception e) {
           throw new SecureMessagingSDKException(-4800, e);
        }
    }

    private String findKeyForValue(String value) {
        for (Map.Entry<String,String> entry : REPLACEMENTS.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Needs two characters after the %, so "%4" at the end of the input fails with -4841, as does
     * a pair that HexUtils.isHexString rejects. parseInt gives 0 to 255, and the cast folds 128 to
     * 255 into negatives, matching the Byte keys. Excluded bytes fail; primary-map bytes return
     * their mapped string, and any other byte is decoded as one byte of the codec's charset.
     */
    private String decodeHexEscape(String percentEncoded, int i) throws SecureMessagingSDKException, UnsupportedEncodingException {
        int startIndex = i + 1;
        int endIndex = i + 3;
        if (endIndex > percentEncoded.length()) {
            throw new SecureMessagingSDKException(-4841);
        }
        String unEscaped = percentEncoded.substring(startIndex, endIndex);
        if (HexUtils.isHexString(unEscaped) == false) {
            throw new SecureMessagingSDKException(-4841);
        }
        byte escapedByte = (byte) Integer.parseInt(unEscaped, 16);
        if (mappingTable.getExcludedBytes().contains(escapedByte)) {
            throw new SecureMessagingSDKException(-4841);
        }
        Map<Byte, String> primaryMap = mappingTable.getPrimaryMap();
        String string;
        if (primaryMap.containsKey(escapedByte)) {
            string = primaryMap.get(escapedByte);
        } else {
            final byte [] nonUnicodeByte = {escapedByte};
            string = new String(nonUnicodeByte, charsetName);
        }
        return string;
    }

    /**
     * When this returns false, checkCharRange lets characters above 0xFF through to the charset
     * conversion.
     */
    public boolean supportsWideChars() {
        return true;
    }

    private void checkBytes(byte[] bytes) throws SecureMessagingSDKException {
        Map<Byte, String> regularMappings = mappingTable.getPrimaryMap();
        if (regularMappings.containsKey(bytes[0])) {
            throw new SecureMessagingSDKException(-4861);
        }
    }

    private void checkCharRange(char c) throws SecureMessagingSDKException {
        if (!supportsWideChars()) {
            return;
        }
        // U+0416 (0x416) is above 0xFF, so it fails with -4861 before any charset conversion.
        if (c > 0xFF) {
            throw new SecureMessagingSDKException(-4861);
        }
    }

    private void checkReservedChar(char c) throws SecureMessagingSDKException {
        List<Byte> excludedBytes = mappingTable.getExcludedBytes();
        // The cast keeps only the low eight bits, so a character would compare by its low byte;
        // when supportsWideChars is true, only characters up to 0xFF reach this check.
        if (excludedBytes.contains((byte)c)) {
            throw new SecureMessagingSDKException(-4861);
        }
    }
}
