/*
 * Builds the response to a tagOne transaction cryptogram, which the parser decodes with
 * digipass-derived keys and no account. Bits 0..127 of the payload serve as a user-scoped template
 * from which MAC, encryption, response and KDER keys are loaded by label. Bits 128..255 form the
 * session key, and an optional counter follows a gate byte. computeResponse uses the loaded
 * response key and appends no cryptogram bytes.
 */
package cryptogram;

import app.math.ArrayUtils;
import app.support.Scope;
import app.ui.CheckedBuffer;
import app.ui.TemplateLoader;
import codec.BitBuffer;
import codec.BitUtils;
import errors2.ValidationException;
import response.RequestKey;
import tlv.TlvTags;

public class TransactionResponse extends RequestKey{
    public byte[] sessionKey;
    public byte[] macKey;
    public byte[] encKey;

    public byte[] encryptedKey;
    public byte[] resKey;
    public byte[] derKey;
    public int counter;
    public BitBuffer cryptogram;

    public TransactionResponse(int senderId, BitBuffer cryptogram, boolean[] decodedData,boolean isEnd) throws ValidationException
    {
        super(senderId, isEnd,TlvTags.tagOne);

        // The byte at bit 256 decides whether bits 264..271 hold the counter.
        boolean[] eskData = ArrayUtils.copyBoolRange(decodedData, 0, 128);
        boolean[] sessionData = ArrayUtils.copyBoolRange(decodedData, 128, 128);
        boolean[] counterBits = ArrayUtils.copyBoolRange(decodedData, 256, 8);
        int counterData = BitUtils.toInt(counterBits);
        // The counter stays 0 unless the gate byte is 1..7; a gate of 3 reads the next byte, while
        // a gate of 0 or 9 leaves 0.
        counter= 0;
        if(counterData>0&&counterData<8) {/*the counter is only present when the preceding byte is in 1..7*/
            boolean[] counterData2 = ArrayUtils.copyBoolRange(decodedData, 256+8, 8);
            int DigipassCount= BitUtils.toInt(counterData2);
            counter = DigipassCount;
        }
        sessionKey= BitUtils.toBytes(sessionData);
        byte[] eskDATA = BitUtils.toBytes(eskData);

        CheckedBuffer template = new CheckedBuffer(eskDATA, Scope.USER);

        // All four keys come from the same template and differ only by label; encryptKey needs
        // encKey, so it must follow KENC.
        macKey = TemplateLoader.loadBytes(template, "KMAC", "", 16);
        encKey = TemplateLoader.loadBytes(template, "KENC", "", 16);
        encryptedKey=encryptKey(encKey);
        resKey = TemplateLoader.loadBytes(template, "KRES", "", 16);
        derKey = TemplateLoader.loadBytes(template, "KDER", "", 16);

        this.cryptogram=cryptogram;
    }

    public static byte[] encryptKey(byte[] encKey) throws ValidationException {


        // Same shape as ActivationResponse2.encryptKey, but with the KMENC label.
        return TemplateLoader.loadBytes(new CheckedBuffer(encKey, Scope.USER), "KMENC","", 16);
    }

    @Override
    public String computeResponse() {
        CheckedBuffer resKey2 = new CheckedBuffer(resKey, Scope.USER);
        // Unlike the other responses, the flag is false and no cryptogram bytes are appended.
        return buildResponse(resKey2, cryptogram, false, 7,TlvTags.defaultIndex,new byte[]{});
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    public byte[] getDerKey() {
        return derKey;
    }

    public byte[] getEncKey() {
        return encKey;
    }

    public byte[] getMacKey() {
        return macKey;
    }

    public byte[] getEncryptedKey() {
        return encryptedKey;
    }

    public byte[] getResKey() {
        return resKey;
    }

    public int getCounter() {
        return counter;
    }
}
