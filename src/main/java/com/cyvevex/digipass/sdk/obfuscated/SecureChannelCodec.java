/*
 * Derives a session key from four fixed 16-byte parts and an AuthSession, then uses it to decrypt
 * the session's stored request or response cryptogram. It also encrypts, decrypts or authenticates
 * SecureChannelMessage bodies through UtilitiesSDK calls. parseAndValidate first builds a
 * RegisterBank from a settings array, then checks a buffer's header and hands the buffer to
 * processCommands. processCommands walks tag-length-value entries and writes register data into
 * the buffer in place. UtilitiesSDK failures surface as an Exception carrying the return code, and
 * format or tag failures as ActivationException codes.
 */
package com.cyvevex.digipass.sdk.obfuscated;

import org.bouncycastle.crypto.paddings.PKCS7Padding;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelGenerateResponse;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessage;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessageGenerator;

public final class SecureChannelCodec {
    // Placeholder key material, 16 bytes per part
    public static final byte[] keyPartA = new byte[16];
    public static final byte[] keyPartB = new byte[16];
    public static final byte[] keyPartC = new byte[16];
    public static final byte[] keyPartD = new byte[16];

    /**
     * Holds one accumulator plus numbered registers, which processCommands addresses by a 1-based
     * index.
     */
    public static class RegisterBank {
        public final Register accumulator = new Register();
        public Register[] registers;

        public static Register getAccumulator(RegisterBank registerBank) {
            return registerBank.accumulator;
        }

        public static Register[] getRegisters(RegisterBank registerBank) {
            return registerBank.registers;
        }

        public static Register[] setRegisters(RegisterBank registerBank, Register[] registerArr) {
            registerBank.registers = registerArr;
            return registerArr;
        }
    }

    /**
     * Gets its value from a byte's high nibble and its flag from the low nibble, both set by
     * fillRegister.
     */
    public static class Register {
        public boolean flag;
        public byte value;

        public static byte getValue(Register register) {
            return register.value;
        }

        public static boolean isFlag(Register register) {
            return register.flag;
        }

        public static byte setValue(Register register, byte b) {
            register.value = b;
            return b;
        }

        public static boolean setFlag(Register register, boolean z) {
            register.flag = z;
            return z;
        }
    }

    /**
     * Packs the four parts into a 64-byte buffer at offsets 0, 16, 32 and 48. It passes that
     * buffer as 128 hex chars to OtpProtocol.deriveKeyFromParts, together with the bytes of the
     * session's hashed seed string and str.
     */
    public static byte[] deriveSessionData(AuthSession authSession, String str) {
        byte[] bytes = OtpProtocol.hashSeedString(authSession).getBytes();
        byte[] bArr = new byte[64];
        System.arraycopy(keyPartA, 0, bArr, 0, keyPartA.length);
        System.arraycopy(keyPartB, 0, bArr, 16, keyPartB.length);
        System.arraycopy(keyPartC, 0, bArr, 32, keyPartC.length);
        System.arraycopy(keyPartD, 0, bArr, 48, keyPartD.length);
        return OtpProtocol.deriveKeyFromParts(bytes, authSession, str, ByteUtils.toHex(bArr));
    }

    public static byte[] computeRequestCryptogram(AuthSession authSession, String str) throws Exception {
        return computeCryptogram(authSession, str, false);
    }

    public static byte[] computeResponseCryptogram(AuthSession authSession, String str) throws Exception {
        return computeCryptogram(authSession, str, true);
    }

    /**
     * When z is true, encryptedResponse is used; otherwise encryptedRequest. Either one is
     * decrypted (the false first argument) under the derived key in mode 2 with no IV, and the
     * derived key is zeroed before returning.
     */
    public static byte[] computeCryptogram(AuthSession authSession, String str, boolean z) throws Exception {
        byte[] bArrDeriveSessionData = deriveSessionData(authSession, str);
        byte[] bArrCryptBlockNoIv = cryptBlockNoIv(false, bArrDeriveSessionData, z ? authSession.digipassData.encryptedResponse : authSession.digipassData.encryptedRequest, (byte) 2);
        ByteUtils.wipe(bArrDeriveSessionData);
        return bArrCryptBlockNoIv;
    }

    public static void verifyAuthenticationTag(SecureChannelMessage secureChannelMessage, byte[] bArr) throws ActivationException {
        // protectionType 0 skips the check. Otherwise the stored tag must exactly equal the
        // computed uppercase hex, because compareTo is case-sensitive; a mismatch throws -4071.
        if (secureChannelMessage.protectionType != 0 && secureChannelMessage.authenticationTag.compareTo(computeAuthenticationTag(secureChannelMessage, bArr)) != 0) {
            throw new ActivationException(-4071);
        }
    }

    public static void parseAndValidate(byte[] bArr, byte[] bArr2) throws ActivationException {
        // An all-zero or null settings array skips all validation. Otherwise bArr2[1] sets the
        // accumulator and bytes from index 2 onward become registers 1, 2, and so on, so at least
        // two bytes are needed; bArr2[0] is never read.
        if (ByteUtils.isAllZero(bArr2)) {
            return;
        }
        RegisterBank registerBank = new RegisterBank();
        fillRegister(RegisterBank.getAccumulator(registerBank), bArr2[1]);
        RegisterBank.setRegisters(registerBank, new Register[bArr2.length - 2]);
        for (int i = 0; i < RegisterBank.getRegisters(registerBank).length; i++) {
            Register register = new Register();
            fillRegister(register, bArr2[i + 2]);
            RegisterBank.getRegisters(registerBank)[i] = register;
        }
        BufferCleaner.clear(bArr);
        // Byte 1 must be 8, and bytes 2-3 hold the big-endian count of bytes after the 4-byte
        // header; a 10-byte buffer needs bArr[2] = 0 and bArr[3] = 6.
        if (bArr[1] != 8) {
            throw new ActivationException(-4003);
        }
        if (((bArr[3] & 255) + ((bArr[2] & 255) << 8)) != bArr.length - 4) {
            throw new ActivationException(-4002);
        }
        processCommands(bArr, 4, -4003, registerBank);
    }

    public static String generateMessage(SecureChannelMessage secureChannelMessage) throws Exception {
        UtilitiesSDKSecureChannelGenerateResponse secureChannelMessageSync = UtilitiesSDKSecureChannelMessageGenerator.generateSecureChannelMessage(toSdkMessage(secureChannelMessage));
        // Return code 0 yields the generated text; any other code is thrown as an Exception whose
        // message is the code in decimal.
        if (secureChannelMessageSync.getReturnCode() == 0) {
            return secureChannelMessageSync.getMessage();
        }
        throw new Exception("" + secureChannelMessageSync.getReturnCode());
    }

    public static byte[] encryptBlock(byte[] bArr, byte[] bArr2) {
        // bArr2 must be at most 16 bytes. The rest of the block gets PKCS#7 padding: 10 input
        // bytes get six bytes of value 6, and 16 get none. The block is then encrypted in mode 1
        // with a null IV argument.
        byte[] bArr3 = new byte[16];
        System.arraycopy(bArr2, 0, bArr3, 0, bArr2.length);
        new PKCS7Padding().addPadding(bArr3, bArr2.length);
        return UtilitiesSDK.encrypt((byte) 3, (byte) 1, bArr, null, bArr3).getOutputData();
    }

    public static byte[] cryptBlock(boolean z, byte[] bArr, byte[] bArr2, byte b, byte[] bArr3) throws Exception {
        // z true encrypts and false decrypts. Both calls pass algorithm 3, mode b, key bArr, the
        // optional bArr3 and data bArr2, and a non-zero return code is thrown as decimal text.
        UtilitiesSDKCryptoResponse utilitiesSDKCryptoResponseEncrypt = z ? UtilitiesSDK.encrypt((byte) 3, b, bArr, bArr3, bArr2) : UtilitiesSDK.decrypt((byte) 3, b, bArr, bArr3, bArr2);
        if (utilitiesSDKCryptoResponseEncrypt.getReturnCode() == 0) {
            return utilitiesSDKCryptoResponseEncrypt.getOutputData();
        }
        throw new Exception("" + utilitiesSDKCryptoResponseEncrypt.getReturnCode());
    }

    public static byte[] cryptBlockNoIv(boolean z, byte[] bArr, byte[] bArr2, byte b) throws Exception {
        return cryptBlock(z, bArr, bArr2, b, null);
    }

    public static String cryptMessageBody(boolean z, SecureChannelMessage secureChannelMessage, byte[] bArr) throws Exception {
        boolean z2 = secureChannelMessage.encrypted;
        // The body is returned unchanged when it is already in the requested state: encrypted for
        // z true, plain for z false.
        if ((z2 && z) || (!z2 && !z)) {
            return secureChannelMessage.body;
        }
        // The nonce must decode to at most 16 bytes; a shorter nonce is zero-filled to 16 and
        // passed as bArr3 for mode 4, and the result comes back as uppercase hex.
        byte[] bArrFromHex = ByteUtils.fromHex(secureChannelMessage.nonce);
        byte[] bArr2 = new byte[16];
        System.arraycopy(bArrFromHex, 0, bArr2, 0, bArrFromHex.length);
        return ByteUtils.toHex(cryptBlock(z, bArr, ByteUtils.fromHex(secureChannelMessage.body), (byte) 4, bArr2));
    }

    public static String computeAuthenticationTag(SecureChannelMessage secureChannelMessage, byte[] bArr) {
        // Drops the last 8 decoded bytes, so rawData must decode to at least 8 bytes. An HMAC
        // (algorithm 3) over the rest with key bArr is cut to its first 8 bytes, giving 16 hex
        // chars.
        byte[] bArrFromHex = ByteUtils.fromHex(secureChannelMessage.rawData);
        byte[] bArr2 = new byte[bArrFromHex.length - 8];
        System.arraycopy(bArrFromHex, 0, bArr2, 0, bArr2.length);
        byte[] outputData = UtilitiesSDK.hmac((byte) 3, bArr2, bArr).getOutputData();
        byte[] bArr3 = new byte[8];
        System.arraycopy(outputData, 0, bArr3, 0, 8);
        return ByteUtils.toHex(bArr3);
    }

    public static void fillRegister(Register register, byte b) {
        // The value is the high nibble plus 1, so 1 to 16, and the flag is true only when the low
        // nibble is 1. 0x21 gives value 3 and flag true; the mask after the shift turns 0xF0 into
        // 15 + 1 = 16.
        Register.setValue(register, (byte) (((b >> 4) & 15) + 1));
        Register.setFlag(register, (b & 15) == 1);
    }

    public static void processCommands(byte[] bArr, int i, int i2, RegisterBank registerBank) throws ActivationException {
        // Each entry is a tag byte, a length byte and a value. The code i2 is thrown when a tag
        // lacks a length byte, when no byte follows the length, or when the length runs past the
        // end.
        if (ByteUtils.isAllZero(bArr)) {
            return;
        }
        boolean z = false;
        // Selected register index; it stays 9 until a tag 20 entry sets it.
        byte b = 9;
        while (i < bArr.length) {
            int i3 = i + 1;
            byte b2 = bArr[i];
            if (i3 >= bArr.length) {
                throw new ActivationException(i2);
            }
            int i4 = i + 2;
            int i5 = bArr[i3] & 255;
            if (i4 >= bArr.length) {
                throw new ActivationException(i2);
            }
            int i6 = i5 + i4;
            if (i6 > bArr.length) {
                throw new ActivationException(i2);
            }
            // Tags 61 and 17 choose between the accumulator and the indexed registers. They then
            // advance past only the tag and length, so their value bytes are read as further
            // entries.
            if (b2 == 61) {
                z = true;
            } else if (b2 == 17) {
                z = false;
            } else if (b2 == 20) {
                i += 3;
                b = bArr[i4];
                continue;
            } else if (b2 != 41 && b2 != 43) {
                i = i6;
                continue;
            } else {
                // With index mode, the entries 20,1,2 then 41,1,0 overwrite the 0 with register
                // 2's value, and tag 43 writes 1 or 0 from the flag instead. An index above the
                // register count writes nothing and skips only the tag and length.
                Register accumulator = z ? RegisterBank.getAccumulator(registerBank) : b <= RegisterBank.getRegisters(registerBank).length ? RegisterBank.getRegisters(registerBank)[b - 1] : null;
                if (accumulator != null) {
                    i += 3;
                    if (b2 == 41) {
                        bArr[i4] = Register.getValue(accumulator);
                    } else {
                        bArr[i4] = (byte) (Register.isFlag(accumulator) ? 1 : 0);
                    }
                    continue;
                }
            }
            i = i4;
        }
    }

    public static UtilitiesSDKSecureChannelMessage toSdkMessage(SecureChannelMessage secureChannelMessage) {
        // Copies nine fields one by one into a new UtilitiesSDK message for the generator.
        UtilitiesSDKSecureChannelMessage secureChannelMessage2 = new UtilitiesSDKSecureChannelMessage();
        secureChannelMessage2.authenticationTag = secureChannelMessage.authenticationTag;
        secureChannelMessage2.body = secureChannelMessage.body;
        secureChannelMessage2.encrypted = secureChannelMessage.encrypted;
        secureChannelMessage2.messageType = secureChannelMessage.messageType;
        secureChannelMessage2.nonce = secureChannelMessage.nonce;
        secureChannelMessage2.protectionType = secureChannelMessage.protectionType;
        secureChannelMessage2.protocolVersion = secureChannelMessage.protocolVersion;
        secureChannelMessage2.rawData = secureChannelMessage.rawData;
        secureChannelMessage2.serialNumber = secureChannelMessage.serialNumber;
        return secureChannelMessage2;
    }
}
