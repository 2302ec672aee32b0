package com.cyvevex.digipass.sdk.utils.utilities.sc;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.ByteArrayUtils;
import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelGenerateResponse;

public class UtilitiesSDKSecureChannelMessageGenerator {

    /**
     * The method "Integer.toHexString" cuts the heading zeros of the serial number suffix.
     * The heading "0" characters are added back afterwards.
     */
    public static void encodeSerialSuffix(String serialNumber, StringBuilder stringBuilder) throws UtilitiesSDKException {
        // Manages the last 7 digits of the serial number.
        String serialSuffix = serialNumber.substring(3);
        // Only the part after the third character is checked, so the caller must have ensured a
        // length of 10 first.
        if (!ByteArrayUtils.isNumeric(serialSuffix)) {
            throw new UtilitiesSDKException(-4221);
        }
        // Converts the suffix to a 3-byte number in hexadecimal.
        String serialSuffixAsHexString = Integer.toHexString(Integer.parseInt(serialSuffix));
        // We create a string builder because this class is mutable.
        StringBuilder serialSuffixAsHexStringBuilder = new StringBuilder(serialSuffixAsHexString);
        // We add back heading zeros if required.
        while (serialSuffixAsHexStringBuilder.length() < 6) {
            // Pads to 6 characters, e.g. 0000255 -> "ff" -> "0000ff", keeping the suffix at a
            // fixed 3 bytes.
            serialSuffixAsHexStringBuilder.insert(0, '0');
        }
        // Copies the suffix to the message.
        stringBuilder.append(serialSuffixAsHexStringBuilder);
    }


    /**
     * Maps each character to its index in a 40-character alphabet and packs the three indices as a
     * base-40 number.
     */
    public static void encodeSerialPrefix(String serialNumber, StringBuilder stringBuilder) throws UtilitiesSDKException {
        // Manages the first 3 characters of the serial number.
        String serialPrefix = serialNumber.substring(0, 3);
        // With a base40, a 3-character value gives a maximum value of 63999, which fits into 2 bytes.
        char firstElement       = serialPrefix.charAt(0);
        char secondElement      = serialPrefix.charAt(1);
        char thirdElement       = serialPrefix.charAt(2);
        // The last three alphabet characters are in a different order from the parser's alphabet,
        // so those characters do not decode back to themselves.
        int firstElementValue   = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".indexOf(firstElement);
        int secondElementValue  = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".indexOf(secondElement);
        int thirdElementValue   = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%".indexOf(thirdElement);
        // Lower-case letters are not in the alphabet and are rejected here.
        if (firstElementValue == -1 || secondElementValue == -1 || thirdElementValue == -1) {
            // Not in the alphabet => it's not a valid element.
            throw new UtilitiesSDKException(-4221);
        }
        // Example: "ABC" -> 10*1600 + 11*40 + 12 = 16452 = 0x4044; the maximum 39*1600+39*40+39 =
        // 63999 = 0xF9FF.
        int headerInteger = firstElementValue * 1600 + secondElementValue * 40 + thirdElementValue;
        // Converts the result to hexadecimal.
        String strHeaderHexInt = Integer.toHexString(headerInteger);
        // We create a string builder because this class is mutable.
        StringBuilder strHeaderHexIntBuilder = new StringBuilder(strHeaderHexInt);
        // We add back heading zeros if required.
        while (strHeaderHexIntBuilder.length() < 4) {
            // Pads to 4 characters so the prefix always takes exactly 2 bytes, e.g. 0x28 ->
            // "0028".
            strHeaderHexIntBuilder.insert(0, '0');
        }
        // Copies the prefix to the message.
        stringBuilder.append(strHeaderHexIntBuilder);
    }


    /**
     * Appends 10 hex characters: 4 for the prefix then 6 for the suffix.
     */
    public static void appendSerialNumber(UtilitiesSDKSecureChannelMessage message, StringBuilder stringBuilder) throws UtilitiesSDKException {
        String serialNumber = message.serialNumber;
        // We check the serial number.
        if (serialNumber != null) {
            // A length of 10 guarantees the substring calls in both encoders cannot fail.
            if (serialNumber.length() != 10) {
                // Note: we could check more things such as:
                // - the serial number starting by 3 characters and containing 7 digits.
                // But it's not useful because the only important condition is that the serial number
                // can be encoded, which is checked by the encodeSerialPrefix and encodeSerialSuffix methods.
                throw new UtilitiesSDKException(-4220);
            }
        } else {
            // A null serial number gives -4219, distinct from the wrong-length code -4220.
            throw new UtilitiesSDKException(-4219);
        }
        // Encodes the serial number prefix.
        encodeSerialPrefix(serialNumber, stringBuilder);
        // Encodes the serial number suffix.
        encodeSerialSuffix(serialNumber, stringBuilder);
    }


    public static void appendNonce(UtilitiesSDKSecureChannelMessage message, StringBuilder stringBuilder) throws UtilitiesSDKException {
        String nonce = message.nonce;
        // Checks the nonce.
        if (nonce != null) {
            // 16 hex characters give the 8-byte nonce.
            if (nonce.length() != 16) {
                throw new UtilitiesSDKException(-4223);
            }
            if (!ByteArrayUtils.isHex(nonce)) {
                throw new UtilitiesSDKException(-4224);
            }
        } else {
            throw new UtilitiesSDKException(-4222);
        }
        // Copies the nonce to the message.
        stringBuilder.append(nonce);
    }


    /**
     * The order header, serial, nonce matches the parser's fixed 15-byte generic header.
     */
    public static void appendHeaderSerialAndNonce(UtilitiesSDKSecureChannelMessage message, StringBuilder stringBuilder) throws UtilitiesSDKException {
        appendHeader(message, stringBuilder);
        appendSerialNumber(message, stringBuilder);
        appendNonce(message, stringBuilder);
    }


    public static void appendAuthenticationTag(UtilitiesSDKSecureChannelMessage message, StringBuilder stringBuilder) throws UtilitiesSDKException {
        // If the protection type requires an authentication tag
        byte protectionType = message.protectionType;
        // Every non-zero protection type appends a tag, as the parser expects.
        if (protectionType != 0x00) {
            // Checks the authentication tag.
            String authenticationTag = message.authenticationTag;
            if (authenticationTag != null) {
                if (authenticationTag.length() != 16) {
                    // The authentication tag is 8-byte long and is encoded hexadecimal => 16 characters.
                    throw new UtilitiesSDKException(-4229);
                }
                if (!ByteArrayUtils.isHex(authenticationTag)) {
                    throw new UtilitiesSDKException(-4230);
                }
            } else {
                throw new UtilitiesSDKException(-4228);
            }
            // Copies the authentication tag to the message.
            stringBuilder.append(authenticationTag);
        }
    }


    public static void appendBody(UtilitiesSDKSecureChannelMessage message, StringBuilder stringBuilder) throws UtilitiesSDKException {
        // Checks the body.
        String body = message.body;
        if (body != null) {
            // The body must be 1 to 512 whole bytes: non-empty, at most 1024 hex characters, even
            // length.
            if (body.length() == 0 || body.length() > 1024 || body.length() % 2 != 0) {
                throw new UtilitiesSDKException(-4226);
            }
            if (!ByteArrayUtils.isHex(body)) {
                throw new UtilitiesSDKException(-4227);
            }
        } else {
            throw new UtilitiesSDKException(-4225);
        }
        // Copies the body to the message.
        stringBuilder.append(body);
    }


    public static void appendHeader(UtilitiesSDKSecureChannelMessage message, StringBuilder stringBuilder) throws UtilitiesSDKException {
        // Checks the protocol version.
        byte protocolVersion = message.protocolVersion;
        // The version must fit in 4 bits, since it occupies the top nibble of the 16-bit header.
        if ((protocolVersion & 0xf0) != 0) {
            throw new UtilitiesSDKException(-4216);
        }
        // Checks the message type.
        byte messageType = message.messageType;
        // The message type must fit in 6 bits, at header bits 6 to 11.
        if ((messageType & 0xc0) != 0) {
            throw new UtilitiesSDKException(-4217);
        }
        // Checks the protection type.
        byte protectionType = message.protectionType;
        // The protection type must fit in 6 bits, at header bits 0 to 5.
        if ((protectionType & 0xc0) != 0) {
            throw new UtilitiesSDKException(-4218);
        }
        // Shift the above values to build the header below.
        int headerInt = (protocolVersion << 12) + (messageType << 6) + protectionType;
        // Convert the header to a hexadecimal string.
        byte[] headerBytes = new byte[2];
        // A version of up to 15 shifted by 12 gives at most 0xF000, so two bytes hold the whole
        // header.
        headerBytes[0] = (byte)((headerInt >> 8) & 0xff);
        headerBytes[1] = (byte)(headerInt        & 0xff);
        stringBuilder.append(ByteArrayUtils.bytesToHex(headerBytes));
    }


    /**
     * The generated message as hexadecimal string, or an error code returned generating a secure channel message.
     * If the generation succeeds, the method returns 0. In this case, the message is not null and the
     * {@link UtilitiesSDKSecureChannelGenerateResponse#getMessage()} method can be called.
     *
     * The secure channel message is built from:<br>
     * 1. header: protocol version, message type and protection type (2 bytes)<br>
     * 2. serial number     (5 bytes)<br>
     * 3. nonce             (8 bytes)<br>
     * 4. body              (n bytes)<br>
     * 5. authentication tag (8 bytes, only for protection types requiring it)<br>
     * The method also checks the different fields of the message.
     * @param message In input, a {@code UtilitiesSDKSecureChannelMessage} message.
     * @return secure channel message generated with the values in the parameter "message".
     */
    public static UtilitiesSDKSecureChannelGenerateResponse generateSecureChannelMessage(UtilitiesSDKSecureChannelMessage message) {
        UtilitiesSDKSecureChannelGenerateResponse response;
        try {
            // Check parameters.
            if (message == null) {
                // Any UtilitiesSDKException stops the build; its code becomes the response return
                // code and no message is returned.
                throw new UtilitiesSDKException(-4213);
            }
            // We append the different fields to a unique string.
            StringBuilder strBuilder = new StringBuilder();

            // The fields are validated as they are appended, so the first invalid field decides
            // the error code.
            appendHeaderSerialAndNonce(message, strBuilder);
            appendBody(message, strBuilder);
            // The tag goes last, after the body, as the parser reads it from the final 8 bytes.
            appendAuthenticationTag(message, strBuilder);

            // Upper-casing normalises hex fields that callers may have given in lower case.
            String returnedMessage = strBuilder.toString().toUpperCase();
            response = new UtilitiesSDKSecureChannelGenerateResponse(0, returnedMessage);
        } catch (UtilitiesSDKException utilitiesSDKException) {
            response = new UtilitiesSDKSecureChannelGenerateResponse(utilitiesSDKException.getReturnErrorCode());
        } catch (Exception exception) {
            // Any other Java exception is reported as -4299 with the exception attached as the
            // cause.
            response = new UtilitiesSDKSecureChannelGenerateResponse(-4299, exception);
        }
        return response;
    }
}
