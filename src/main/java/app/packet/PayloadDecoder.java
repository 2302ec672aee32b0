/*
 * Recovers a text message from a packet's bits. readText has decryptPayload run
 * UtilitiesSDK.decrypt over the buffer's data, then decodeText turns the result into a hex string
 * trimmed to the length given by its first byte. A failed decryption yields null at each step.
 */
package app.packet;

import codec.BitBuffer;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import util.hex.HexUtils;

import java.util.Arrays;

public abstract class PayloadDecoder {


    /**
     * Key and IV are 16-byte buffers created here, and the mode values are the first two
     * arguments; any nonzero return code gives null.
     */
    public static byte[] decryptPayload(BitBuffer msg) {
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        UtilitiesSDKCryptoResponse r = UtilitiesSDK.decrypt((byte) 3, (byte) 4, key, iv, msg.getData());
        if (r.getReturnCode() == 0) {
            return r.getOutputData();
        } else {
            return null;
        }
    }

    /**
     * Returns null for an empty array. The first byte, read unsigned and doubled, caps the hex
     * digits kept; e.g. a first byte of 3 followed by five bytes gives ten hex digits, cut to six.
     */
    public static String decodeText(byte[] tlv) {
        String message = null;
        if (tlv.length > 0) {
            // the first byte holds half the length of the text
            int bytes = (tlv[0] & 0xff) * 2;
            byte[] characterData = Arrays.copyOfRange(tlv, 1, tlv.length);
            String ascii = HexUtils.toHex(characterData);
            // When the data holds fewer digits than the cap, the whole hex string is kept.
            if (ascii.length() > bytes) {
                ascii = ascii.substring(0, bytes);
            }
            message = ascii;
        }
        return message;
    }

    public static String readText(BitBuffer msg) {
        String s;

        byte[] decryptedData = decryptPayload(msg);
        if (decryptedData != null) {
            s = decodeText(decryptedData);
        } else {
            s = null;
        }

        return s;
    }
}
