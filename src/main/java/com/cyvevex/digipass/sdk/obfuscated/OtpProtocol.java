/*
 * Checks a one-time or static password against a stored device record and re-encrypts the record's
 * stored keys. The entry points verifyOtp, processRequest and resynchronize each check their input
 * and load an AuthSession from a signature and a code through Log. They reject a session that
 * reports itself invalid, do their work, and return the session re-serialized with Log.serialize.
 * validateOtp compares a 4-byte check value derived from the given code with the one in the
 * session counters and updates the attempt count and status. It then calls processValidation,
 * which moves the stored keys up to key version 7 and fills a 16-byte key. Temporary buffers are
 * wiped with ByteUtils.wipe, and on their normal paths the entry points clear the session keys
 * before returning.
 */
package com.cyvevex.digipass.sdk.obfuscated;

import com.cyvevex.digipass.sdk.DigipassSDKConstants;
import com.cyvevex.digipass.sdk.responses.DigipassResponse;
import com.cyvevex.digipass.sdk.responses.GenericResponse;
import com.cyvevex.digipass.sdk.responses.ValidationResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * All members are static. The only shared state is the AuthSession passed between methods: config
 * is read, and counters (status, attempts, check value, keys, versions) are changed in place.
 */
public final class OtpProtocol implements DigipassSDKConstants {
    // Placeholder salt appended to the input before hashing
    public static final byte[] pad = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    // Placeholder master key
    public static final byte[] masterKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Pairs a return code with a derived key. createEncryptionKey sets key to null whenever the
     * code is non-zero.
     */
    public static class DerivedKeyResponse extends DigipassResponse {
        public final byte[] key;

        public DerivedKeyResponse(int returnCode, byte[] encryptionKey) {
            super(returnCode);
            // Keeps the array reference as given, so the caller and this response share one
            // buffer.
            this.key = encryptionKey;
        }
    }

    /**
     * Input shape errors arrive as ActivationException and give a response with only the code. Any
     * other exception gives -4999 with the throwable. An invalid session gives -4031 along with
     * its serialized state.
     */
    public static ValidationResponse verifyOtp(byte[] signature, byte[] code2, byte[] otp, int numberOfOtpDigits, String id2) {
        try {
            ensureValidInput(otp, numberOfOtpDigits);
            AuthSession session = Log.load(signature, code2);
            if (!session.isValid()) {
                session.clearKeys();
                return errorResponse(-4031, session);
            }
            // The response already carries the serialized session, so the keys can be cleared
            // after it is built.
            ValidationResponse response = validateOtp(otp, numberOfOtpDigits, session, id2);
            session.clearKeys();
            return response;
        } catch (ActivationException err) {
            return errorResponse(err.getErrorCode());
        } catch (Exception e) {
            return exceptionResponse(-4999, e);
        }
    }

    /**
     * requestData must pass validateOtp as the current secret, and plaintext becomes the new
     * secret. Both are checked by ensureValidInput before any session is loaded.
     */
    public static GenericResponse processRequest(byte[] signature, byte[] keyStream, byte[] requestData, int requestDataLength, byte[] plaintext, int plaintextLength, String id2) {
        try {
            ensureValidInput(requestData, requestDataLength);
            ensureValidInput(plaintext, plaintextLength);
            AuthSession param = Log.load(signature, keyStream);
            if (!param.isValid()) {
                param.clearKeys();
                return new GenericResponse(-4031, param.counters.status, Log.serialize(param));
            }
            GenericResponse response = processCheckedRequest(requestData, requestDataLength, plaintext, plaintextLength, param, id2);
            param.clearKeys();
            return response;
        } catch (ActivationException err) {
            return new GenericResponse(err.getErrorCode());
        } catch (Exception e) {
            return new GenericResponse(-4999, e);
        }
    }

    /**
     * The order matters. Validation runs first so the attempt counter is updated even when the new
     * secret is later rejected. The check value is overwritten only after every rejection test has
     * passed.
     */
    public static GenericResponse processCheckedRequest(byte[] requestData, int requestDataLength, byte[] plaintext, int plaintextLength, AuthSession param, String id2) {
        ValidationResponse response2 = validateOtp(requestData, requestDataLength, param, id2);
        // A failed validation passes on the remaining attempt count so the caller can show it.
        if (response2.getReturnCode() != 0) {
            return new GenericResponse(response2.getReturnCode(), param.counters.status, Log.serialize(param), response2.getAttemptLeft());
        }
        // Limits are checked against the new secret's length, not its buffer size. For example,
        // with min 4 and max 8, a length of 9 gives -4027.
        int returnCode = checkInputRange(plaintext, plaintextLength, param);
        if (returnCode != 0) {
            return new GenericResponse(returnCode, param.counters.status, Log.serialize(param));
        }
        // Only when weak-password control is on does this reject a new secret that
        // ByteUtils.isWeak flags or that equals the current one.
        if (param.config.weakPasswordControl && isEmptyOrEqual(plaintext, requestData)) {
            return new GenericResponse(-4028, param.counters.status, Log.serialize(param));
        }
        // From here on, validateOtp compares codes against the new secret's check value.
        storeTruncatedHash(plaintext, param);
        byte[] cipherkey = deriveSessionKey(plaintext, param, id2);
        // The key produced by validateOtp decrypts the stored keys, which are then re-encrypted
        // under the key derived from the new secret.
        updateEncryptionKeys(param, response2.getEncryptionKey(), cipherkey, true);
        // With a config version above 7, this flag makes validateOtp take the password path
        // instead of requiring an all-zero code.
        param.counters.passwordSet = true;
        GenericResponse response = new GenericResponse(0, param.counters.status, Log.serialize(param));
        ByteUtils.wipe(cipherkey);
        return response;
    }

    /**
     * Arrays.equals compares both content and length, so a longer buffer with the same leading
     * bytes does not count as equal.
     */
    public static boolean isEmptyOrEqual(byte[] plaintext, byte[] requestData) {
        return ByteUtils.isWeak(plaintext) || Arrays.equals(plaintext, requestData);
    }

    /**
     * key1 must be the key that currently decrypts the stored keys, and key2 becomes the new one.
     * Each is checked with CodeComputer.check first, and a non-zero result is returned as-is.
     */
    public static GenericResponse resynchronize(byte[] signature, byte[] code, byte[] key1, byte[] key2) {
        try {
            int ret = CodeComputer.check(key1);
            if (ret != 0) {
                return new GenericResponse(ret);
            }
            int ret2 = CodeComputer.check(key2);
            if (ret2 != 0) {
                return new GenericResponse(ret2);
            }
            AuthSession param = Log.load(signature, code);
            if (!param.isValid()) {
                param.clearKeys();
                return new GenericResponse(-4031, param.counters.status, Log.serialize(param));
            }
            updateEncryptionKeys(param, key1, key2, true);
            GenericResponse response = new GenericResponse(0, param.counters.status, Log.serialize(param));
            param.clearKeys();
            return response;
        } catch (ActivationException err) {
            return new GenericResponse(err.getErrorCode());
        } catch (Exception e) {
            return new GenericResponse(-4999, e);
        }
    }

    /**
     * Legacy handling here depends on counters.version, not keyVersion. The version is treated as
     * legacy when it is 56 or below 1.
     */
    public static DerivedKeyResponse createEncryptionKey(byte[] code, int codeLength, AuthSession session, String id2) {
        boolean v1 = session.counters.version == 56 || session.counters.version < 1;
        byte[] password = ByteUtils.cloneBytes(code);
        int passwordLength;
        // With no password required and an all-zero code, a string derived from the seed is used
        // instead. Legacy versions use hexSeedFromConfig, and others use hashSeedString.
        if (!session.config.passwordMandatory && ByteUtils.isAllZero(code)) {
            // Without a password the key material is derived from the seed
            String seedString = v1 ? hexSeedFromConfig(session) : hashSeedString(session);
            password = seedString.getBytes();
            passwordLength = seedString.length();
        } else {
            int errorCode = checkInputRange(code, codeLength, session);
            if (errorCode != 0) {
                ByteUtils.wipe(password);
                return new DerivedKeyResponse(errorCode, null);
            }
            passwordLength = codeLength;
        }
        // An all-zero password skips the weak check. A seed-derived string is made of hex
        // characters, so it is never all zero and does get checked.
        if (!ByteUtils.isAllZero(password) && session.config.weakPasswordControl && ByteUtils.isWeak(password)) {
            ByteUtils.wipe(password);
            return new DerivedKeyResponse(-4028, null);
        }
        // Records the check value that later validateOtp calls compare against.
        storeTruncatedHash(password, session);
        byte[] cipherkey = new byte[16];
        // The binding must be set before processValidation, because deriveKeyFromParts reads it to
        // decide whether id2 goes into the salt.
        if (!ByteUtils.isEmptyString(id2) && session.config.version > 7) {
            session.counters.bindToIdentifier = true;
        }
        // cipherkey is all zero on entry, which makes processValidation run every fill step and
        // leave the new 16-byte key in it.
        processValidation(session, code, codeLength, password, passwordLength, cipherkey, id2);
        ByteUtils.wipe(password);
        return new DerivedKeyResponse(0, cipherkey);
    }

    public static ValidationResponse validateOtp(byte[] code, int numberOfOtpDigits, AuthSession session, String id2) {
        int seedLength;
        // Legacy is decided by keyVersion here: 56, or below 1.
        boolean v1 = session.counters.keyVersion == 56 || session.counters.keyVersion < 1;
        byte[] originalSeed = ByteUtils.cloneBytes(code);
        // For config version 7 or lower, a password is expected when it is mandatory or when the
        // code is non-zero. For newer configs, one is expected only once passwordSet is true.
        if (session.config.version <= 7 ? session.config.passwordMandatory || !ByteUtils.isAllZero(code) : session.counters.passwordSet) {
            int errorCode = checkInputRange(code, numberOfOtpDigits, session);
            if (errorCode != 0) {
                ByteUtils.wipe(originalSeed);
                return errorResponse(errorCode, session);
            }
            seedLength = numberOfOtpDigits;
        } else {
            // On the no-password path the code must be all zero; otherwise the result is -4066.
            if (!ByteUtils.isAllZero(code)) {
                ByteUtils.wipe(originalSeed);
                return errorResponse(-4066, session);
            }
            String seedString = v1 ? hexSeedFromConfig(session) : hashSeedString(session);
            originalSeed = seedString.getBytes();
            seedLength = seedString.length();
        }
        // Both arrays are 4 bytes, so the loop below compares exactly 4 bytes.
        byte[] value = computeTruncatedValue(originalSeed, session);
        byte[] truncatedHash = session.counters.checkValue;
        int i = 0;
        while (true) {
            if (i >= value.length) {
                // A full match sets status 1 and restores the attempt budget to maxAttempts.
                session.counters.status = 1;
                session.counters.attemptsLeft = session.config.maxAttempts;
                break;
            } else if (value[i] != truncatedHash[i]) {
                // For example, with 3 attempts left, a wrong code returns -4029 with 2 left, and
                // the decremented counter is already in the serialized session.
                if (session.counters.attemptsLeft != 0) {
                    DeviceCounters counters = session.counters;
                    counters.attemptsLeft = (byte) (counters.attemptsLeft - 1);
                    ByteUtils.wipe(originalSeed);
                    return new ValidationResponse(-4029, session.counters.status, Log.serialize(session), session.counters.attemptsLeft, null);
                } else if (session.config.fallbackMode == 0) {
                    session.clearKeys();
                    session.counters.status = 2;
                    ByteUtils.wipe(originalSeed);
                    return errorResponse(-4030, session);
                } else {
                    session.counters.status = 3;
                    break;
                }
            } else {
                i++;
            }
        }
        // A fresh all-zero buffer tells processValidation to fill it with the derived key, which
        // is returned to the caller.
        byte[] cipherkey = new byte[16];
        processValidation(session, code, numberOfOtpDigits, originalSeed, seedLength, cipherkey, id2);
        ByteUtils.wipe(originalSeed);
        return new ValidationResponse(0, session.counters.status, Log.serialize(session), 0, cipherkey);
    }

    /**
     * checkMode 1 keeps a single decimal digit in byte 0, and checkMode 2 keeps the first 4 digest
     * bytes. Any other mode returns four zero bytes. For example, "1234" has a digit sum of 14
     * under either sum, which gives 4.
     */
    public static byte[] computeTruncatedValue(byte[] input, AuthSession session) {
        boolean v1 = session.counters.keyVersion == 56;
        byte[] value = new byte[4];
        if (session.config.checkMode == 1) {
            value[0] = (byte) (((v1 || session.counters.keyVersion < 1) ? computeRawSum(input) : computeChecksum(input)) % 10);
        } else if (session.config.checkMode == 2) {
            // The hash selector is 1 for keyVersion 56 or below 5, and 3 otherwise.
            System.arraycopy(hashWithAlgorithm(input, (v1 || session.counters.keyVersion < 5) ? (byte) 1 : (byte) 3), 0, value, 0, 4);
        }
        return value;
    }

    /**
     * The sum is not reduced, unlike computeChecksum, which reduces it mod 32.
     */
    public static int computeRawSum(byte[] challenge) {
        return computeLuhnSum(challenge, false);
    }

    /**
     * Moves the stored keys forward one key-version step at a time and, when cipherkey starts all
     * zero, fills it with a freshly derived key. The flags are computed before any step because
     * the legacy step writes into cipherkey, and the later steps must still see it as originally
     * zero.
     */
    public static void processValidation(AuthSession session, byte[] plain, int plainLength, byte[] input, int keyLength, byte[] cipherkey, String id2) {
        boolean v1 = session.counters.keyVersion == 56;
        boolean bothZero = true;
        boolean zeroCipherKey = ByteUtils.isAllZero(cipherkey);
        if (!zeroCipherKey || !ByteUtils.isAllZero(plain)) {
            bothZero = false;
        }
        boolean zeroChallengeAndCipherKey = bothZero;
        // For keyVersion 56, encryptedKey is re-keyed from a seed-expanded key to a key block of
        // input.
        if (v1 && zeroCipherKey) {
            byte[] key = expandSeed(input, session);
            byte[] keyblock = deriveKeyBlock(input, keyLength, session);
            updateKeys(session, key, keyblock);
            ByteUtils.wipe(key);
            ByteUtils.wipe(keyblock);
        }
        // When plain is also all zero, the hashed seed string replaces it, and its check value is
        // stored.
        if (v1 || session.counters.keyVersion < 1) {
            int inputLength = plainLength;
            byte[] copy = ByteUtils.cloneBytes(plain);
            if (zeroChallengeAndCipherKey) {
                String seedString = hashSeedString(session);
                copy = seedString.getBytes();
                inputLength = seedString.length();
                storeTruncatedHash(copy, session);
            }
            if (zeroCipherKey) {
                byte[] keyblock2 = deriveKeyBlock(input, keyLength, session);
                System.arraycopy(keyblock2, 0, cipherkey, 0, keyblock2.length);
                ByteUtils.wipe(keyblock2);
            }
            byte[] iv = ByteUtils.copyRange(cipherkey, 0, 8);
            // Only the first 8 bytes of cipherkey feed this decrypt call.
            byte[] current = UtilitiesSDK.decrypt((byte) 1, (byte) 2, iv, null, session.counters.encryptedKey).getOutputData();
            ByteUtils.wipe(iv);
            if (zeroChallengeAndCipherKey) {
                byte[] keyblock3 = deriveKeyBlock(copy, inputLength, session);
                System.arraycopy(keyblock3, 0, cipherkey, 0, keyblock3.length);
                ByteUtils.wipe(keyblock3);
            }
            // The decrypted key is re-encrypted under the full 16-byte cipherkey, which for an
            // all-zero plain has been switched to the seed-string key block.
            byte[] transitEncryptionKey = UtilitiesSDK.encrypt((byte) 3, (byte) 2, cipherkey, null, current).getOutputData();
            System.arraycopy(current, 0, session.counters.plainKey, 0, 16);
            System.arraycopy(transitEncryptionKey, 0, session.counters.encryptedKey, 0, 16);
            ByteUtils.wipe(current);
            ByteUtils.wipe(copy);
            // Recomputes the check value with the mod-32 checksum, matching the one
            // computeTruncatedValue uses for newer key versions.
            if (zeroCipherKey && session.config.checkMode == 1) {
                byte[] computeChecksumOutput = new byte[4];
                computeChecksumOutput[0] = (byte) (computeChecksum(plain) % 10);
                System.arraycopy(computeChecksumOutput, 0, session.counters.checkValue, 0, 4);
            }
        }
        // Before version 3, the keys move from a key block of plain to a session key of plain.
        // Passing false avoids calling processValidation again.
        if ((v1 || session.counters.keyVersion < 3) && zeroCipherKey) {
            byte[] copy2 = ByteUtils.cloneBytes(plain);
            if (zeroChallengeAndCipherKey) {
                String seedString = hashSeedString(session);
                copy2 = seedString.getBytes();
                plainLength = seedString.length();
            }
            byte[] keyBlock = deriveKeyBlock(copy2, plainLength, session);
            byte[] sessionKey = deriveSessionKey(copy2, session, id2);
            updateEncryptionKeys(session, keyBlock, sessionKey, false);
            ByteUtils.wipe(copy2);
            ByteUtils.wipe(keyBlock);
            ByteUtils.wipe(sessionKey);
        }
        // Before version 5, the checkMode 2 check value is rebuilt with hash selector 3, the one
        // computeTruncatedValue uses from version 5 on.
        if ((v1 || session.counters.keyVersion < 5) && zeroCipherKey && session.config.checkMode == 2) {
            System.arraycopy(hashWithAlgorithm(input, (byte) 3), 0, session.counters.checkValue, 0, 4);
        }
        // The last step leaves the returned key as the session key derived from plain, or from the
        // seed string when plain is all zero.
        if (zeroCipherKey) {
            byte[] copy3 = ByteUtils.cloneBytes(plain);
            if (zeroChallengeAndCipherKey) {
                copy3 = hashSeedString(session).getBytes();
            }
            byte[] sessionKey2 = deriveSessionKey(copy3, session, id2);
            System.arraycopy(sessionKey2, 0, cipherkey, 0, sessionKey2.length);
            ByteUtils.wipe(copy3);
            ByteUtils.wipe(sessionKey2);
        }
        // Once here, every step has run, so later calls skip all the migrations above.
        session.counters.keyVersion = 7;
        if (session.config.version <= 7) {
            session.counters.version = 7;
        }
    }

    /**
     * The block is laid out as the first challengeLength bytes of the challenge, then 10
     * serial-number bytes, then the 16 pad bytes. For example, with a length of 6 it is 32 bytes,
     * and it is hashed iterations+1 times. challenge and the serial bytes must be at least that
     * long, or arraycopy throws.
     */
    public static byte[] deriveKeyBlock(byte[] challenge, int challengeLength, AuthSession session) {
        byte[] keyBlock = new byte[(challengeLength + 10 + pad.length)];
        byte[] input = ByteUtils.cloneBytes(challenge);
        System.arraycopy(input, 0, keyBlock, 0, challengeLength);
        System.arraycopy(session.config.serialNumber.getBytes(), 0, keyBlock, challengeLength, 10);
        System.arraycopy(pad, 0, keyBlock, challengeLength + 10, pad.length);
        for (int i = 0; i < session.config.iterations + 1; i++) {
            keyBlock = UtilitiesSDK.hash((byte) 3, keyBlock).getOutputData();
        }
        byte[] encryptionKey = new byte[16];
        System.arraycopy(keyBlock, 0, encryptionKey, 0, 16);
        ByteUtils.wipe(keyBlock);
        ByteUtils.wipe(input);
        return encryptionKey;
    }

    public static byte[] expandSeed(byte[] seed, AuthSession session) {
        byte[] cipherkey = new byte[16];
        ByteArrayOutputStream derivationInputStream = new ByteArrayOutputStream();
        derivationInputStream.write(seed, 0, seed.length);
        for (int i = 1; i < 8; i++) {
            derivationInputStream.write(derivationInputStream.toByteArray(), derivationInputStream.size(), derivationInputStream.size() * 2);
            if (derivationInputStream.size() > 10) {
                break;
            }
        }
        byte[] expandedNumber = derivationInputStream.toByteArray();
        System.arraycopy(expandedNumber, 0, cipherkey, 0, 10);
        // Skipping three characters and then one more byte copies serial bytes from index 4
        // onward. A 10-character serial fills bytes 10 to 15 exactly.
        String toBeAppended = session.config.serialNumber.substring(3);
        System.arraycopy(toBeAppended.getBytes(), 1, cipherkey, 10, toBeAppended.length() - 1);
        int i2 = 0;
        // The 16 bytes are encrypted iterations+1 times under the config seed.
        while (i2 <= session.config.iterations) {
            cipherkey = UtilitiesSDK.encrypt((byte) 2, (byte) 2, session.config.seed, null, cipherkey).getOutputData();
            i2++;
        }
        derivationInputStream.reset();
        ByteUtils.wipe(expandedNumber);
        return cipherkey;
    }

    public static void updateKeys(AuthSession session, byte[] key, byte[] keyblock) {
        // Decrypts encryptedKey under key and copies the 16-byte result into plainKey.
        byte[] plain = UtilitiesSDK.decrypt((byte) 1, (byte) 2, key, null, session.counters.encryptedKey).getOutputData();
        System.arraycopy(plain, 0, session.counters.plainKey, 0, 16);
        ByteUtils.wipe(plain);
        byte[] cipherkey = UtilitiesSDK.encrypt((byte) 1, (byte) 2, keyblock, null, plain).getOutputData();
        System.arraycopy(cipherkey, 0, session.counters.encryptedKey, 0, 16);
    }

    /**
     * With validation set, any pending key-version steps run first with key as the current
     * cipherkey. Then both stored keys are decrypted under key and re-encrypted under sessionKey,
     * so key no longer opens them afterwards.
     */
    public static void updateEncryptionKeys(AuthSession session, byte[] key, byte[] sessionKey, boolean validation) {
        if (validation) {
            processValidation(session, (byte[]) null, 0, (byte[]) null, 0, key, (String) null);
        }
        byte[] plainEnc1 = UtilitiesSDK.decrypt((byte) 3, (byte) 2, key, null, session.counters.encryptedKey).getOutputData();
        System.arraycopy(plainEnc1, 0, session.counters.plainKey, 0, 16);
        byte[] plainEnc2 = UtilitiesSDK.decrypt((byte) 3, (byte) 2, key, null, session.counters.encryptedKey2).getOutputData();
        System.arraycopy(plainEnc2, 0, session.counters.plainKey2, 0, 16);
        byte[] cipherkey = UtilitiesSDK.encrypt((byte) 3, (byte) 2, sessionKey, null, plainEnc1).getOutputData();
        System.arraycopy(cipherkey, 0, session.counters.encryptedKey, 0, 16);
        byte[] cipherkey2 = UtilitiesSDK.encrypt((byte) 3, (byte) 2, sessionKey, null, plainEnc2).getOutputData();
        System.arraycopy(cipherkey2, 0, session.counters.encryptedKey2, 0, 16);
        ByteUtils.wipe(plainEnc1);
        ByteUtils.wipe(plainEnc2);
    }

    /**
     * Builds 16 bytes from seed bytes 0, 2, 4, 6, 8 and 10 plus the first 10 serial bytes, hashes
     * them with selector 3 and returns the hex text. The seed needs at least 11 bytes.
     */
    public static String hashSeedString(AuthSession session) {
        byte[] hashInput = session.config.seed;
        ByteArrayOutputStream seedCalculator = new ByteArrayOutputStream();
        seedCalculator.write(hashInput[0]);
        seedCalculator.write(hashInput[2]);
        seedCalculator.write(hashInput[4]);
        seedCalculator.write(hashInput[6]);
        seedCalculator.write(hashInput[8]);
        seedCalculator.write(hashInput[10]);
        seedCalculator.write(session.config.serialNumber.getBytes(), 0, 10);
        byte[] seedBytes = seedCalculator.toByteArray();
        byte[] digest = UtilitiesSDK.hash((byte) 3, seedBytes).getOutputData();
        String seed = ByteUtils.toHex(digest);
        seedCalculator.reset();
        ByteUtils.wipe(seedBytes);
        ByteUtils.wipe(digest);
        return seed;
    }

    /**
     * validateOtp compares against these 4 bytes.
     */
    public static void storeTruncatedHash(byte[] seed, AuthSession session) {
        System.arraycopy(computeTruncatedValue(seed, session), 0, session.counters.checkValue, 0, 4);
    }

    /**
     * Both limits are inclusive and apply to the given length, not the array size. A null input
     * returns -4025 before the lengths are checked.
     */
    public static int checkInputRange(byte[] input, int numberOfOtpDigits, AuthSession session) {
        if (input == null) {
            return -4025;
        }
        if (numberOfOtpDigits < session.config.minPasswordLength) {
            return -4026;
        }
        if (numberOfOtpDigits > session.config.maxPasswordLength) {
            return -4027;
        }
        return 0;
    }

    /**
     * Uses the same six even-index seed bytes, but without zero padding. For example, 0x05 gives
     * "5" while 0xAB gives "ab", so the result is 6 to 12 characters long.
     */
    public static String hexSeedFromConfig(AuthSession session) {
        byte[] seed = session.config.seed;
        return Integer.toHexString(seed[0] & 255) + Integer.toHexString(seed[2] & 255) + Integer.toHexString(seed[4] & 255) + Integer.toHexString(seed[6] & 255) + Integer.toHexString(seed[8] & 255) + Integer.toHexString(seed[10] & 255);
    }

    /**
     * An all-zero code must have length 0: a negative length gives -4086 and a positive one gives
     * -4087. Any other code needs a length from 1 to its buffer size; for example, a 6-byte code
     * with length 7 gives -4087.
     */
    public static void ensureValidInput(byte[] code, int numberOfOtpDigits) throws ActivationException {
        if (isBelowRange(code, numberOfOtpDigits)) {
            throw new ActivationException(-4086);
        } else if (isAboveRange(code, numberOfOtpDigits)) {
            throw new ActivationException(-4087);
        }
    }

    public static boolean isBelowRange(byte[] code, int numberOfOtpDigits) {
        return (ByteUtils.isAllZero(code) && numberOfOtpDigits < 0) || (!ByteUtils.isAllZero(code) && numberOfOtpDigits < 1);
    }

    public static boolean isAboveRange(byte[] code, int numberOfOtpDigits) {
        return (ByteUtils.isAllZero(code) && numberOfOtpDigits > 0) || (!ByteUtils.isAllZero(code) && numberOfOtpDigits > code.length);
    }

    public static int computeChecksum(byte[] challenge) {
        return computeLuhnSum(challenge, true);
    }

    // Luhn-style digit sum, doubling every other digit starting with the first
    public static int computeLuhnSum(byte[] input, boolean mod32) {
        boolean checksum = true;
        int ckSum = 0;
        for (byte aQuestion : input) {
            // Input bytes are read as ASCII digits, so '0' (48) maps to 0. Non-digit bytes still
            // add whatever difference they produce.
            int temp = aQuestion - 48;
            if (checksum) {
                temp *= 2;
                if (temp > 9) {
                    // Subtracting 9 equals adding the digits of the doubled value. For example, 7
                    // doubles to 14 and counts as 5.
                    temp -= 9;
                }
            }
            ckSum += temp;
            checksum = !checksum;
        }
        return mod32 ? ckSum % 32 : ckSum;
    }

    public static byte[] hashWithAlgorithm(byte[] input, byte algorithm) {
        byte[] toBeClean = ByteUtils.cloneBytes(input);
        // The whole digest is returned, and callers copy only its first 4 bytes.
        byte[] displayCode = UtilitiesSDK.hash(algorithm, input).getOutputData();
        ByteUtils.wipe(toBeClean);
        return displayCode;
    }

    public static byte[] deriveSessionKey(byte[] challenge, AuthSession session, String id2) {
        // The constant is decrypted under masterKey, hex-encoded, and decoded again in
        // deriveKeyFromParts to form the end of the salt message.
        return deriveKeyFromParts(challenge, session, id2, ByteUtils.toHex(UtilitiesSDK.decryptAESCTRWithMasterKey(masterKey, ByteUtils.fromHex("B3ED8F23EAD45DDC6312F148F657AFE4C0F1F426D40E288CCE40758CBABC3EFE4B2D5D904DF5DC6EAF0D90030E090E3FC642AD54EC519980B4D4AB7CCC8A6CCF")).getOutputData()));
    }

    /**
     * The salt message is the identifier (only when bound), the serial, the seed and the key
     * bytes, hashed with selector 3. The challenge is passed through deriveKey to yield 16 bytes.
     */
    public static byte[] deriveKeyFromParts(byte[] challenge, AuthSession session, String id2, String obfuscatedKey) {
        // A key derived with binding differs from one derived without it, even for the same
        // challenge.
        String id3 = session.counters.bindToIdentifier && !ByteUtils.isEmptyString(id2) ? id2 : "";
        byte[] id4 = id3.getBytes();
        byte[] serial = session.config.serialNumber.getBytes();
        byte[] seed = session.config.seed;
        byte[] key = ByteUtils.fromHex(obfuscatedKey);
        byte[] message = new byte[(id4.length + serial.length + seed.length + key.length)];
        System.arraycopy(id4, 0, message, 0, id4.length);
        System.arraycopy(serial, 0, message, id4.length, serial.length);
        System.arraycopy(seed, 0, message, id4.length + serial.length, seed.length);
        System.arraycopy(key, 0, message, id4.length + serial.length + seed.length, key.length);
        byte[] message2 = UtilitiesSDK.hash((byte) 3, message).getOutputData();
        int l = session.config.iterations;
        int m = session.config.iterationExponent;
        // The iteration count is iterations times 10 to the power iterationExponent. For example,
        // 5 with exponent 3 gives 5000, and a count of 0 becomes 1.
        for (int i = 0; i < m; i++) {
            l *= 10;
        }
        if (l == 0) {
            l = 1;
        }
        byte[] value = UtilitiesSDK.deriveKey((byte) 3, challenge, message2, l, 16).getOutputData();
        ByteUtils.wipe(key);
        ByteUtils.wipe(message);
        ByteUtils.wipe(message2);
        return value;
    }

    /**
     * Carries only a code, for failures that happen before a session exists.
     */
    public static ValidationResponse errorResponse(int code) {
        return new ValidationResponse(code);
    }

    public static ValidationResponse exceptionResponse(int code, Throwable t) {
        return new ValidationResponse(code, t);
    }

    /**
     * Adds the session status and serialized state, with no attempts left and no key.
     */
    public static ValidationResponse errorResponse(int code, AuthSession session) {
        return new ValidationResponse(code, session.counters.status, Log.serialize(session), 0, (byte[]) null);
    }
}
