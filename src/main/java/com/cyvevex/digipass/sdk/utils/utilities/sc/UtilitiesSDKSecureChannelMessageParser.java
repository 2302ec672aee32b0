package com.cyvevex.digipass.sdk.utils.utilities.sc;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.ByteArrayUtils;
import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelParseResponse;

public class UtilitiesSDKSecureChannelMessageParser {

    /**
     * Converts a 2-byte value to a 3-character base40 string (the serial number prefix).
     */
    public static String decodeSerialPrefix(int b) {
        // Base-40 digits from least to most significant, e.g. 16452 -> 12, 11, 10 -> "ABC".
        int low = b % 40;
        int middle = ((b - low) / 40) % 40;
        // For values above 63999 this index reaches 40 or more and charAt throws, so the parser
        // checks the range first.
        int high = (b - low - 40 * middle) / 1600;
        char chars[] = {"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ &=%".charAt(high), "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ &=%".charAt(middle), "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ &=%".charAt(low)};
        return String.valueOf(chars);
    }


    public static int readUnsignedInt(byte[] bytes, int startIndex, int length) {
        int unsignedInt = 0;

        for (int i = startIndex; i < startIndex + length; ++i) {
            // The following line converts the Java signed byte to its unsigned value.
            int positiveSignedInteger = (bytes[i] + 256) % 256;
            // Big-endian: the first byte gets the highest shift, e.g. {0x01, 0x02} -> 0x0102.
            unsignedInt += positiveSignedInteger << 8 * (length - i + startIndex - 1);
        }

        return unsignedInt;
    }


    public static void parseHeader(byte[] bytes, UtilitiesSDKSecureChannelMessage message) throws UtilitiesSDKException {
        // The smallest valid message is the generic header (15 bytes).
        if (bytes.length < 15) {
            // The 15 bytes are 2 header + 5 serial + 8 nonce; every fixed offset below relies on
            // this check.
            throw new UtilitiesSDKException(-4215);
        }

        int shifter = 0;

        // Header.
        int messageHeader = readUnsignedInt(bytes, shifter, 2);
        shifter += 2;
        byte protocolVersion = (byte)((messageHeader >> 12) & 0x0f);
        message.protocolVersion = protocolVersion;
        byte messageType = (byte)((messageHeader >> 6) & 0x3f);
        message.messageType = messageType;
        byte protectionType = (byte)(messageHeader & 0x3f);
        message.protectionType = protectionType;
        // Only protection type 1 is flagged as encrypted.
        message.encrypted = protectionType == 1;
        if (!(     messageType == 0
                || messageType == 1
                || messageType == 2
                || messageType == 3
                || messageType == 4 )) {
            throw new UtilitiesSDKException(-4214);
        }
        // Note: the protocol version is not checked.

        // Serial number.
        int serialPrefixValue = readUnsignedInt(bytes, shifter, 2);
        shifter += 2;
        if (serialPrefixValue > 63999)
            throw new UtilitiesSDKException(-4214);

        // Converts the 2-byte value to the 3-character serial number prefix.
        String serialPrefix = decodeSerialPrefix(serialPrefixValue);
        // Rejects prefixes that decode to the space or symbol characters, which the generator's
        // alphabet can produce.
        if (!serialPrefix.matches("[0-9A-Z]+") || serialPrefix.length() != 3)
            throw new UtilitiesSDKException(-4214);

        int serialNumberSuffix = readUnsignedInt(bytes, shifter, 3);
        // Doesn't fit into 7 digits => not a valid serial number.
        if (serialNumberSuffix < 0 || serialNumberSuffix > 9999999) {
            throw new UtilitiesSDKException(-4214);
        }
        shifter += 3;
        // Pads the serial number suffix with 0's on the left, to have a 7-digit number.
        String serialSuffix = String.valueOf(serialNumberSuffix);
        StringBuilder padding = new StringBuilder();
        // Example: 255 -> "255" gets four zeros -> "0000255".
        for (int i = 0; i < 7 - serialSuffix.length(); ++i) {
            padding.append("0");
        }
        if (!serialSuffix.matches("[0-9]+") || serialSuffix.length() + padding.length() != 7)
            throw new UtilitiesSDKException(-4214);

        // Builds the serial number from prefix and suffix.
        message.serialNumber = serialPrefix + padding + serialSuffix;

        // Nonce.
        // Converts the 8-byte nonce to a 16-character string, the nonce being encoded hexadecimal.
        byte[] nonceBytes = new byte[8];
        // The nonce starts at offset 7 but the shifter is not advanced, so the body offset is
        // hard-coded as 15 below.
        System.arraycopy(bytes, shifter, nonceBytes, 0, 8);
        message.nonce = ByteArrayUtils.bytesToHex(nonceBytes);
    }


    public static void parseBody(byte[] bytes, UtilitiesSDKSecureChannelMessage message) throws UtilitiesSDKException {
        int overHeadLength;

        switch (message.messageType) {
            case 0x00:
                // Minimum lengths per message type, presumably header plus a required body size,
                // checked before any body copy.
                overHeadLength = 54;
                break;
            case 0x01:
                overHeadLength = 37;
                break;
            case 0x02:
                overHeadLength = 17;
                break;
            default:
                overHeadLength = 15;
                break;
        }

        // Any protection type other than plaintext ends with an 8-byte authentication tag, which
        // also raises the minimum.
        int bytesToRemoveLength = 0;

        switch (message.protectionType) {
            case 0x00:
                break;
            default: // The authentication tag: 8 bytes.
                bytesToRemoveLength += 8;
                break;
        }

        if (bytes.length < overHeadLength + bytesToRemoveLength) {
            throw new UtilitiesSDKException(-4215);
        }

        // Copies the content of the message after the message header (i.e., body).
        byte[] body = new byte[bytes.length - 15 - bytesToRemoveLength];
        System.arraycopy(bytes, 15, body, 0, body.length);
        message.body = ByteArrayUtils.bytesToHex(body);
    }


    public static void parseAuthenticationTag(byte[] bytes, UtilitiesSDKSecureChannelMessage message) {
        // There is an authentication tag only in the case of a protection type different from plaintext.
        if (message.protectionType != 0x00) {
            byte[] authTag = new byte[8]; // Authentication tag = 8 bytes.
            // The tag is always the last 8 bytes of the message.
            System.arraycopy(bytes, bytes.length - 8, authTag, 0, 8);
            message.authenticationTag = ByteArrayUtils.bytesToHex(authTag);
        }
    }


    /**
     * A parsed secure channel message as {@code UtilitiesSDKSecureChannelMessage}, or an error code returned parsing a secure channel message.
     * If the parsing succeeds, the method returns 0. In this case, the message is not null and the
     * {@link UtilitiesSDKSecureChannelParseResponse#getMessage()} method can be called.
     *
     * A secure channel message is made of:<br>
     * 1. header: protocol version, message type and protection type (2 bytes)<br>
     * 2. serial number    (5 bytes)<br>
     * 3. nonce            (8 bytes)<br>
     * 4. body             (n bytes)<br>
     * 5. authentication tag (8 bytes, unless the protection type is plaintext)<br>
     * The generic header is made of 1, 2, 3 (15 bytes).
     * A header checker checks the different fields of the message.
     * @param message Hexadecimal encoded String secure channel message to parse.
     * @return a {@code UtilitiesSDKSecureChannelMessage}, filled with the information found parsing the hexadecimal encoded String secure channel message.
     */
    public static UtilitiesSDKSecureChannelParseResponse parseSecureChannelMessage(String message) {
        UtilitiesSDKSecureChannelParseResponse parsingResponse;
        try {
            // Checks we have a valid message.
            if (message == null) {
                throw new UtilitiesSDKException(-4213);
            }
            // Message must be encoded hexadecimal.
            if (!ByteArrayUtils.isHex(message)) {
                // Odd-length or non-hex input is rejected before conversion to bytes.
                throw new UtilitiesSDKException(-4214);
            }
            // Creates an empty message.
            UtilitiesSDKSecureChannelMessage utilitiesSDKSecureChannelMessage = new UtilitiesSDKSecureChannelMessage();
            // Sets the content of the raw message to the returned message.
            utilitiesSDKSecureChannelMessage.rawData = message;
            // Converts the string message to bytes.
            byte[] bytes = ByteArrayUtils.hexToBytes(message);
            // The header must be parsed first: body and tag parsing depend on the message and
            // protection types it sets.
            parseHeader(bytes, utilitiesSDKSecureChannelMessage);
            parseBody(bytes, utilitiesSDKSecureChannelMessage);
            parseAuthenticationTag(bytes, utilitiesSDKSecureChannelMessage);
            parsingResponse = new UtilitiesSDKSecureChannelParseResponse(0, utilitiesSDKSecureChannelMessage);
        } catch (UtilitiesSDKException utilitiesSDKException) {
            parsingResponse = new UtilitiesSDKSecureChannelParseResponse(utilitiesSDKException.getReturnErrorCode());
        } catch (Exception exception) {
            parsingResponse = new UtilitiesSDKSecureChannelParseResponse(-4299, exception);
        }
        return parsingResponse;
    }
}
