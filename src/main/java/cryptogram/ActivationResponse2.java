/*
 * Builds the response to an activation (tagTwo) cryptogram from its decoded payload and the
 * matching stored account. The constructor splits the payload into a 128-bit diversifier part and
 * a 128-bit session key, and picks a counter. It then derives MAC, encryption and response keys
 * from the account's master key, plus a device id, through labelled cipherBytes calls that share
 * one diversifier. computeResponse later uses the derived response key and the counter, so it
 * relies on the constructor having run to completion.
 */
package cryptogram;

import java.security.SecureRandom;

import accounts.SessionEntry;
import app.math.ArrayUtils;
import app.support.Scope;
import app.ui.BiometricAuthCallback;
import app.ui.CheckedBuffer;
import app.ui.TemplateLoader;
import codec.BitBuffer;
import codec.BitUtils;
import errors.DatastoreConsistencyException;
import errors2.ValidationException;
import errors2.WrappedException;
import response.RequestKey;
import tlv.TlvTags;

public class ActivationResponse2 extends RequestKey{
    public byte[] sessionKey;

    public byte[] encryptedKey;

    /**
     * Counter mixed into the diversifier as 10 bits and scaled by 8 in computeResponse; when drawn
     * randomly it lies in 0..1023, which fits those 10 bits.
     */
    public int counter;
    
    public byte[] macKey;
    public byte[] encKey;

    public CheckedBuffer resKey;
    public byte[] deviceId;
    public BitBuffer cryptogram;

    public ActivationResponse2(int senderId, BitBuffer cryptogram, boolean[] decodedData,SessionEntry account,boolean isEnd) throws DatastoreConsistencyException, ValidationException
    {
        super(senderId,isEnd,TlvTags.tagTwo);

        // Bits 0..127 of the decoded payload feed the diversifier; bits 128..255 become the
        // session key.
        boolean[] amountData = ArrayUtils.copyBoolRange(decodedData, 0, 128);
        boolean[] sessionData = ArrayUtils.copyBoolRange(decodedData, 128, 128);


        sessionKey = BitUtils.toBytes(sessionData);

        // The counter starts from TlvTags.unsetIndex and is replaced by a random value in 0..1023
        // only when that index is negative.
        counter=TlvTags.unsetIndex;
        if(counter<0){
            counter = new SecureRandom().nextInt(1024);
        }
        // diversifier: the 10-bit counter followed by the first 128 bits of the payload
        byte[] keyDiver = ArrayUtils.concatBytes(BitUtils.toBytes(BitUtils.longToBits(counter, (short) 10)), BitUtils.toBytes(amountData));

        byte[] masterKey = account.getMasterKey();

        // One user-scoped buffer over the master key serves the MAC, encryption and response
        // derivations, which differ only by label.
        CheckedBuffer scope = new CheckedBuffer(masterKey, Scope.USER);

        macKey = BiometricAuthCallback.cipherBytes(scope, "KDMAC", keyDiver, 16);
        encKey = BiometricAuthCallback.cipherBytes(scope, "KDENC", keyDiver, 16);
        // encryptKey works on encKey, so this line must follow the KDENC derivation.
        encryptedKey = encryptKey(encKey);

        resKey = new CheckedBuffer(BiometricAuthCallback.cipherBytes(scope, "KDRES", keyDiver, 16), Scope.USER);
        try {
            // The device id takes no account key, only the PDID label and the diversifier; a
            // ValidationException here is rethrown wrapped in WrappedException.
            deviceId = BiometricAuthCallback.cipherBytes(new CheckedBuffer(new byte[]{}, Scope.NONE), "PDID", keyDiver, 16);
        }catch(ValidationException e){
            throw new WrappedException(e);
        }

        this.cryptogram=cryptogram;
    }
    @Override
    public String computeResponse() {
        // Example: counter 5 gives 40 plus TlvTags.defaultIndex as the MAC order; the last
        // argument is the 128 cryptogram bits starting at bit 108.
        int macOrder= counter*8+TlvTags.defaultIndex;
        return buildResponse(resKey, cryptogram, true, 8191, macOrder, BitUtils.toBytes(cryptogram.readBits(108, 128)));
    }

    /**
     * Derives from encKey with the KMDENC label and a length argument of 16.
     */
    public static byte[] encryptKey(byte[] encKey) throws ValidationException {
        return TemplateLoader.loadBytes(new CheckedBuffer(encKey, Scope.USER), "KMDENC","", 16);
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    public byte[] getEncKey() {
        return encKey;
    }

    public byte[] getMacKey() {
        return macKey;
    }

    /**
     * Returns the raw bytes held by the response-key buffer.
     */
    public byte[] getResKey() {
        return resKey.bytes;
    }

    public byte[] getEncryptedKey() {
        return encryptedKey;
    }

    public byte[] getDeviceId() {
        return deviceId;
    }
}
