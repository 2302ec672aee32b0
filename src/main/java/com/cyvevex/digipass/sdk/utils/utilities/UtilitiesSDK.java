package com.cyvevex.digipass.sdk.utils.utilities;

import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MECHANISM_AES;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MECHANISM_DES;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MECHANISM_DES3;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MODE_CBC;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MODE_CFB;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MODE_CTR;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.CIPHER_MODE_ECB;
import static com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKConstants.HASH_SHA_256;

import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.ByteArrayUtils;
import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelGenerateResponse;
import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelParseResponse;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessage;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessageGenerator;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessageParser;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.UtilitiesSDKWhiteBoxCryptography;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.WBCTable;

import java.nio.charset.StandardCharsets;

/**
 * This class exposes utility functionality.
 */
public final class UtilitiesSDK {

    /**
     * Version of the SDK Utilities module.
     */
    public static final String VERSION = "4.28.0";
    public static final byte[] keyPart1 = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    public static final byte[] keyPart2 = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    public static final byte[] keyPart3 = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    public static final byte[] keyPart4 = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};


    public static final byte[] ivPart1 = new byte[]{0x2d, (byte) 0x91, 0x6b, (byte) 0x88, (byte) 0xc3, 0x24, (byte) 0xfb, (byte) 0xdc};
    public static final byte[] ivPart2 = new byte[]{0x01, (byte) 0x92, (byte) 0xb4, (byte) 0xb8, 0x55, 0x57, 0x35, (byte) 0x82};

    public static Integer validateAesParameters(byte mode, byte[] key, byte[] initializationVector, byte[] inputText) {
        // check the key length is a valid one for the Java classes
        if (key.length == 16 || key.length == 24 || key.length == 32) {
            // check the mode need the input text length to be a multiple of the block length
            if (mode == UtilitiesSDKConstants.CIPHER_MODE_CFB || mode == UtilitiesSDKConstants.CIPHER_MODE_CTR
                    || inputText.length % 16 == 0) {
                // check the input initialization vector is of the correct size
                if (mode == UtilitiesSDKConstants.CIPHER_MODE_CBC || mode == UtilitiesSDKConstants.CIPHER_MODE_CTR
                        || mode == UtilitiesSDKConstants.CIPHER_MODE_CFB) {
                    if (initializationVector != null && initializationVector.length != 16) {
                        return -4207; // IV length invalid
                    }
                }
            } else {
                return -4206; // input length not a multiple of the block length
            }
        } else {
            return -4204; // key length invalid
        }
        return null;
    }

    public static Integer validateDesParameters(byte mode, byte[] key, byte[] initializationVector,
                                                byte[] inputText) {
        if (key.length != 8) {
            return -4204; // key length invalid
        }
        if (mode != CIPHER_MODE_CFB && mode != CIPHER_MODE_CTR && inputText.length % 8 != 0) {
            return -4206; // input length not a multiple of the block length
        }
        if ((mode == CIPHER_MODE_CFB || mode == CIPHER_MODE_CTR || mode == CIPHER_MODE_CBC) && initializationVector != null
                && initializationVector.length != 8) {
            return -4207; // IV length invalid
        }
        return null;
    }

    public static Integer validateDes3Parameters(byte mode, byte[] key, byte[] initializationVector,
                                                 byte[] inputText) {
        if (key.length != 16 && key.length != 24) {
            return -4204; // key length invalid
        }
        if (mode != CIPHER_MODE_CFB && mode != CIPHER_MODE_CTR && inputText.length % 8 != 0) {
            return -4206; // input length not a multiple of the block length
        }
        if ((mode == CIPHER_MODE_CFB || mode == CIPHER_MODE_CTR || mode == CIPHER_MODE_CBC) && initializationVector != null
                && initializationVector.length != 8) {
            return -4207; // IV length invalid
        }
        return null;
    }

    public static int validateArguments(byte mechanism, byte mode, byte[] key, byte[] initializationVector, byte[] inputText) {
        if (key == null) {
            return -4203; // key null
        }

        if (inputText == null) {
            return -4205; // input data null
        }
        if (mechanism != CIPHER_MECHANISM_DES && mechanism != CIPHER_MECHANISM_DES3 && mechanism != CIPHER_MECHANISM_AES) {
            return -4201; // cipher mechanism invalid
        }
        if (mode != CIPHER_MODE_ECB && mode != CIPHER_MODE_CBC && mode != CIPHER_MODE_CFB && mode != CIPHER_MODE_CTR) {
            return -4202; // cipher mode invalid
        }
        switch (mechanism) {
            case CIPHER_MECHANISM_DES:
                Integer intValue = validateDesParameters(mode, key, initializationVector, inputText);
                if (intValue != null) {
                    return intValue;
                }
                break;
            case CIPHER_MECHANISM_DES3:
                Integer intValue2 = validateDes3Parameters(mode, key, initializationVector, inputText);
                if (intValue2 != null) {
                    return intValue2;
                }
                break;
            case CIPHER_MECHANISM_AES: {
                Integer intValue3 = validateAesParameters(mode, key, initializationVector, inputText);
                if (intValue3 != null) {
                    return intValue3;
                }
                break;
            }
            default:
                break;
        }
        if ((mode == CIPHER_MODE_CTR) && (initializationVector == null)) {
            return -4232; // IV null
        }
        return 0;
    }

    /**
     * Decrypt the input text with the algorithm given in arguments.
     *
     * @param mechanism            Cryptographic mechanism between DES, 3DES and AES
     * @param mode                 Cipher mode: ECB, CBC, CFB or CTR.
     * @param key                  Cryptographic key used for the decryption. If the used mechanism is DES, then the key must
     *                             be 8 bytes long. If the used mechanism is 3DES, then the key must be 16 or 24 bytes long. If the used mechanism is
     *                             AES, then the key must be 16, 24 or 32 bytes long.
     * @param initializationVector Cryptographic initialization vector used for the decryption. If it is given, it must be
     *                             8 bytes long if the mechanism is DES or 3DES and 16 bytes long if the used mechanism is AES.
     *                             It must not be null in CTR mode.
     * @param inputText            Text to be decrypted with the mechanism, mode and key given in arguments. The text
     *                             length must be a multiple of 8 for the DES and 3DES mechanisms and of 16 for the AES
     *                             if the mode is not CFB or CTR.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the decrypted text.
     */
    public static UtilitiesSDKCryptoResponse decrypt(final byte mechanism, final byte mode, final byte[] key, final byte[] initializationVector, final byte[] inputText) {
        final int validationResult = validateArguments(mechanism, mode, key, initializationVector, inputText);
        try {
            if (validationResult == 0) {
                final byte[] result = processCipher(false, mechanism, mode, key, initializationVector, inputText);
                return new UtilitiesSDKCryptoResponse(validationResult, result);
            }
            return new UtilitiesSDKCryptoResponse(validationResult);
        } catch(UtilitiesSDKException ex) {
            return new UtilitiesSDKCryptoResponse(ex.getReturnErrorCode());
        }
    }

    /**
     * Decrypt the input text with the AES CTR algorithm.
     *
     * @param key                  Cryptographic white-box table.
     * @param initializationVector Cryptographic initialization vector used for the decryption.
     * @param inputText            Text to be decrypted.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the decrypted text.
     */
    public static UtilitiesSDKCryptoResponse decryptAESCTR(final WBCTable key, final byte[] initializationVector, final byte[] inputText) {
        return UtilitiesSDKWhiteBoxCryptography.decryptAESCTR(key, initializationVector, inputText);
    }

    /**
     * Decrypt the input text with the AES CTR algorithm. The white-box used will be provided by
     * the SDKs.
     *
     * @param initializationVector Cryptographic initialization vector used for the decryption.
     * @param inputText            Text to be decrypted.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the decrypted text.
     */
    public static UtilitiesSDKCryptoResponse decryptAESCTRWithMasterKey(byte[] initializationVector, byte[] inputText) {
        return UtilitiesSDKWhiteBoxCryptography.decryptAESCTRWithMasterKey(initializationVector, inputText);
    }

    /**
     * Derives a key from a given password using the PBKDF2 algorithm
     *
     * @param mechanism      Cryptographic mechanism used for deriving the key. It must be HASH_SHA_256
     * @param password       The password from which the key is derived. It must not be null.
     * @param salt           The salt. It must not be null.
     * @param iterationCount The number of iterations. It must be greater than 0.
     * @param keyLength      The key length is the length in bytes of the derived key. It must not be 0.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the derived key.
     */
    public static UtilitiesSDKCryptoResponse deriveKey(final byte mechanism, final byte[] password, final byte[] salt, int iterationCount, int keyLength) {
        if (mechanism != HASH_SHA_256) {
            return new UtilitiesSDKCryptoResponse(-4201); // mechanism invalid
        }
        if (password == null) {
            return new UtilitiesSDKCryptoResponse(-4210); // password null
        }

        if (salt == null) {
            return new UtilitiesSDKCryptoResponse(-4211); // salt null
        }
        if (iterationCount <= 0) {
            return new UtilitiesSDKCryptoResponse(-4212); // iteration count invalid
        }
        final byte[] result;
        if (keyLength == 0) {
            return new UtilitiesSDKCryptoResponse(-4209); // key length invalid
        }
        PBKDF2_HMAC_SHA256 generator = new PBKDF2_HMAC_SHA256();
        result = generator.generateDerivedKey(password, salt, iterationCount, keyLength);

        return new UtilitiesSDKCryptoResponse(0, result);
    }

    /**
     * Encrypt the input text with the algorithm and set of parameters given as arguments.
     *
     * @param mechanism            Cryptographic mechanism between DES, 3DES and AES.
     * @param mode                 Cipher mode: ECB, CBC, CFB or CTR.
     * @param key                  Cryptographic key used for the encryption. If the used mechanism is DES, then the key must
     *                             be 8 bytes long. If the used mechanism is 3DES, then the key must be 16 or 24 bytes long.
     *                             If the used mechanism is AES, then the key must be 16, 24 or 32 bytes long.
     * @param initializationVector Cryptographic initialization vector used for the encryption. If it is given, it must be
     *                             8 bytes long if the mechanism is DES or 3DES, and 16 bytes long if the used mechanism is AES.
     *                             It must not be null in CTR mode.
     * @param inputText            Text to be encrypted with the mechanism, mode, key and initialization vector given
     *                             as arguments. The text length must be a multiple of 8 for DES and 3DES mechanisms and of 16 for
     *                             the AES if the mode is not CFB or CTR.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the ciphered data.
     */
    public static UtilitiesSDKCryptoResponse encrypt(final byte mechanism, final byte mode, final byte[] key, final byte[] initializationVector, final byte[] inputText) {
        final int validationResult = validateArguments(mechanism, mode, key, initializationVector, inputText);
        try {
            if (validationResult == 0) {
                final byte[] result = processCipher(true, mechanism, mode, key, initializationVector, inputText);
                return new UtilitiesSDKCryptoResponse(validationResult, result);
            }
            return new UtilitiesSDKCryptoResponse(validationResult);
        } catch(UtilitiesSDKException ex) {
            return new UtilitiesSDKCryptoResponse(ex.getReturnErrorCode());
        }
    }

    /**
     * Encrypt a block with AES cryptography using white-box cryptography.
     *
     * @param key  Cryptographic white-box table.
     * @param data Plain text to be encrypted with the given key.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the encrypted text.
     */
    public static UtilitiesSDKCryptoResponse encryptAESBlock(final WBCTable key, final byte[] data) {
        return UtilitiesSDKWhiteBoxCryptography.encryptAESBlock(key, data);
    }

    /**
     * Encrypt the input text with the AES CTR algorithm using white-box cryptography.
     *
     * @param key                  Cryptographic white-box table.
     * @param initializationVector Cryptographic initialization vector used for the encryption.
     * @param inputText            Text to be encrypted.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the encrypted text.
     */
    public static UtilitiesSDKCryptoResponse encryptAESCTR(final WBCTable key, final byte[] initializationVector, final byte[] inputText) {
        return UtilitiesSDKWhiteBoxCryptography.encryptAESCTR(key, initializationVector, inputText);
    }

    /**
     * Encrypt the input text with the AES CTR algorithm using white-box cryptography. The white box used will be provided by the SDKs.
     *
     * @param initializationVector Cryptographic initialization vector used for the encryption.
     * @param inputText            Text to be encrypted.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the encrypted text.
     */
    public static UtilitiesSDKCryptoResponse encryptAESCTRWithMasterKey(byte[] initializationVector, byte[] inputText) {
        return UtilitiesSDKWhiteBoxCryptography.encryptAESCTRWithMasterKey(initializationVector, inputText);
    }

    /**
     * Generates a random byte array of a given length.
     *
     * @param length Length of the random value to be generated.
     * @return Random byte array of the requested length.
     */
    public static UtilitiesSDKCryptoResponse generateRandomByteArray(final int length) {
        return UtilitiesSDKCrypto.generateRandom(length);
    }

    /**
     * Generates a secure channel message:
     *
     * @param utilitiesSDKSCModel Model to generate the secure channel message.
     * @return UtilitiesSDKSecureChannelGenerateResponse object containing the return code and the generated secure channel message.
     */
    public static UtilitiesSDKSecureChannelGenerateResponse generateSecureChannelMessage(UtilitiesSDKSecureChannelMessage utilitiesSDKSCModel) {
        return UtilitiesSDKSecureChannelMessageGenerator.generateSecureChannelMessage(utilitiesSDKSCModel);
    }

    /**
     * Creates the hash digest with the algorithm given in argument.
     *
     * @param mechanism  Hash mechanism.
     * @param inputText  Data to be hashed.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the hashed data.
     */
    public static UtilitiesSDKCryptoResponse hash(final byte mechanism, final byte[] inputText) {
        return UtilitiesSDKCrypto.hash(mechanism, inputText);
    }

    /**
     * Creates the HMAC digest with the algorithm given in argument.
     *
     * @param mechanism  Hash mechanism.
     * @param inputText  Data to be hashed.
     * @param key        The key to be used to create the HMAC digest.
     * @return UtilitiesSDKCryptoResponse object containing the return code and the hashed data.
     */
    public static UtilitiesSDKCryptoResponse hmac(final byte mechanism, final byte[] inputText, final byte[] key) {
        return UtilitiesSDKCrypto.hmac(mechanism, inputText, key);
    }

    /**
     * Checks if a password is weak. A password is weak when it is:
     * - null or shorter than four characters
     * - not strictly alphanumerical
     * - made of zeros and a single other character at its start or end
     * - a progression with a constant step between consecutive characters
     *
     * @param password the password to test
     * @return true if the password is weak, false otherwise
     */
    public static boolean isPasswordWeak(CharSequence password) {
        if (password == null || password.length() < 4) {
            return true;
        }
        for (int i = 0; i < password.length(); i++) {
            if (!Character.isLetterOrDigit(password.charAt(i))) {
                return true;
            }
        }
        if ((password.charAt(0) == '0' ^ password.charAt(password.length() - 1) == '0') && countZeros(password) == password.length() - 1) {
            return true;
        }
        int length = password.length();
        int[] differences = new int[length - 1];
        for (int i = 0; i < length - 1; i++) {
            differences[i] = password.charAt(i) - password.charAt(i + 1);
        }
        for (int i = 0; i < length - 2; i++) {
            if (differences[i] != differences[i + 1]) {
                return false;
            }
        }
        return true;
    }

    public static int countZeros(CharSequence password) {
        int result = 0;
        for (int i = 0; i < password.length(); i++) {
            if (password.charAt(i) == '0') {
                result += 1;
            }
        }
        return result;
    }

    /**
     * Parse the contents of a secure channel response message in transport format into a secure channel response object.
     *
     * @param utilitiesSDKSCMessageStd the message in transport format.
     * @return UtilitiesSDKSecureChannelParseResponse object containing the return code and the parsed secure channel response object.
     */
    public static UtilitiesSDKSecureChannelParseResponse parseSecureChannelMessage(String utilitiesSDKSCMessageStd) {
        return UtilitiesSDKSecureChannelMessageParser.parseSecureChannelMessage(utilitiesSDKSCMessageStd);
    }


    public static byte[] processCipher(final boolean encrypt, final byte mechanism, final byte mode, final byte[] key, final byte[] initializationVector, final byte[] inputText) throws UtilitiesSDKException {
        return UtilitiesSDKCrypto.processCipher(encrypt, mechanism, mode, key, initializationVector, inputText);
    }

    /**
     * Decrypts a password with the built-in AES key in CTR mode.
     *
     * @param password Encoded password.
     * @return Decrypted password as a String, or null if the decryption fails
     * @deprecated Do not use in new code.
     */
    @Deprecated
    public static String decryptString(final String password) {
        final byte[] key = new byte[32];
        System.arraycopy(keyPart1, 0, key, 0, keyPart1.length);
        System.arraycopy(keyPart2, 0, key, 8, keyPart2.length);
        System.arraycopy(keyPart3, 0, key, 16, keyPart3.length);
        System.arraycopy(keyPart4, 0, key, 24, keyPart4.length);

        byte[] initializationVector = new byte[16];
        System.arraycopy(ivPart1, 0, initializationVector, 0, ivPart1.length);
        System.arraycopy(ivPart2, 0, initializationVector, 8, ivPart2.length);
        final UtilitiesSDKCryptoResponse result = decrypt(CIPHER_MECHANISM_AES, CIPHER_MODE_CTR, key, initializationVector, ByteArrayUtils.decode(password));
        if (result.getReturnCode() != 0) {
            return null;
        } else {
            return new String(result.getOutputData(), StandardCharsets.UTF_8);
        }
    }
}
