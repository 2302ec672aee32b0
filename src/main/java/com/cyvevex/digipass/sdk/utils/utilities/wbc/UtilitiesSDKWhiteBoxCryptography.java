package com.cyvevex.digipass.sdk.utils.utilities.wbc;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;

import cz.muni.fi.xklinex.whiteboxAES.AES;
import cz.muni.fi.xklinex.whiteboxAES.State;
import cz.muni.fi.xklinex.whiteboxAES.generator.ExternalBijections;

import java.util.Arrays;

/**
 * Class that performs CTR encryption/decryption in a white-box context.
 */
public class UtilitiesSDKWhiteBoxCryptography {

    public static void validateNotEmpty(final byte[] arr) throws UtilitiesSDKException {
        // Null and empty inputs map to distinct codes, -4205 and -4206.
        if (arr == null) {
            throw new UtilitiesSDKException(-4205);
        }
        if (arr.length == 0) {
            throw new UtilitiesSDKException(-4206);
        }
    }

    public static void validateBlock(final byte[] arr) throws UtilitiesSDKException {
        // Null and wrong length map to distinct codes, -4232 and -4207.
        if (arr == null) {
            throw new UtilitiesSDKException(-4232);
        }
        if (arr.length != 16) {
            throw new UtilitiesSDKException(-4207);
        }
    }

    /**
     * Decrypt bytes using AES with given {@link WBCTable} in CTR mode.
     *
     * @param table   the table for the decryption.
     * @param counter the counter, 16 bytes long.
     * @param bytes   bytes to be decrypted.
     * @return the decrypted bytes.
     */
    public static UtilitiesSDKCryptoResponse decryptAESCTR(final WBCTable table, final byte[] counter, final byte[] bytes) {
        // CTR is symmetric: XORing the same keystream again restores the plaintext, so decryption
        // reuses encryption.
        return encryptAESCTR(table, counter, bytes);
    }

    /**
     * Decrypt bytes using AES with Master Key in CTR mode.
     *
     * @param counter the counter, 16 bytes long.
     * @param bytes   bytes to be decrypted.
     * @return the decrypted bytes.
     */
    public static UtilitiesSDKCryptoResponse decryptAESCTRWithMasterKey(final byte[] counter, final byte[] bytes) {
        return encryptAESCTRWithMasterKey(counter, bytes);
    }

    /**
     * Encrypt a block of 16 bytes using AES with given {@link WBCTable}.
     *
     * @param table the table for the encryption.
     * @param bytes a block of 16 bytes.
     * @return the encrypted bytes.
     */
    public static UtilitiesSDKCryptoResponse encryptAESBlock(final WBCTable table, final byte[] bytes) {
        try {
            validateNotEmpty(bytes);
            // Length mismatch reports -4206, the same code as an empty array, not the -4207 used
            // by validateBlock.
            if (bytes.length != 16) {
                return new UtilitiesSDKCryptoResponse(-4206);
            }
            validateTable(table);
            // Unlike the CTR path, this runs the table with encrypt set to true on the raw block
            // rather than on a counter.
            byte[] encrypted = cryptBlock(table, true, bytes);
            return new UtilitiesSDKCryptoResponse(0, encrypted);
        } catch (UtilitiesSDKException e) {
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (Exception e) {
            // Any unexpected runtime failure, such as a malformed table, collapses to -4299.
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }

    /**
     * Encrypt bytes using AES with given {@link WBCTable} in CTR mode.
     *
     * @param table   the table for the encryption.
     * @param counter the counter, 16 bytes long.
     * @param bytes   bytes to be encrypted.
     * @return the encrypted bytes.
     */
    public static UtilitiesSDKCryptoResponse encryptAESCTR(final WBCTable table, final byte[] counter, final byte[] bytes) {
        try {
            validateNotEmpty(bytes);
            validateBlock(counter);
            validateTable(table);

            // Table is verified and not null, use it for encryption
            final AES cipher = new AES();
            // Always encrypt mode: CTR only ever runs the block cipher forward on counter blocks.
            cipher.setEncrypt(true);
            cipher.init(table);

            // In CTR mode the encryption of the messages is the obfuscated counter XOR message,
            // where the counter is an initial block which is incremented with each block to ensure uniqueness,
            // and obfuscation is application of block cipher on the counter.
            // AES in CTR mode generates pseudorandom keystream [EK(counter + k)]1<=k<n,
            // which is then XORed with the message to give the encrypted result.

            // Firstly create an output array of the same length as the bytes
            final byte[] output = new byte[bytes.length];
            // Create a variable counterBlock to store the counter, initialized to the counter value
            byte[] counterBlock = Arrays.copyOf(counter, 16);

            // Iterate over each block of 16 bytes in the bytes
            for (int i = 0; i < bytes.length; i += 16) {
                // Generate the encrypted counter using the encryption algorithm
                final byte[] encryptedCounter = encryptBlock(cipher, table.getExternalBijections(), counterBlock);

                // XOR the encrypted counter with the current block of 16 bytes
                for (int j = 0; j < Math.min(16, bytes.length - i); j++) {
                    output[i + j] = (byte) (bytes[i + j] ^ encryptedCounter[j]);
                }

                // Increment the counterBlock, where basically the incrementation is just + 1 for the input value
                for (int j = 15; j >= 0; j--) {
                    // increment 1 byte in the counter
                    counterBlock[j]++;
                    // check for overflow
                    if (counterBlock[j] != 0x00) {
                        break;
                    }
                }
            }
            return new UtilitiesSDKCryptoResponse(0, output);
        } catch (UtilitiesSDKException e) {
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (Exception e) {
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }

    /**
     * Encrypt bytes using AES with Master Key in CTR mode.
     *
     * @param counter the counter, 16 bytes long.
     * @param bytes   bytes to be encrypted.
     * @return the encrypted bytes.
     */
    public static UtilitiesSDKCryptoResponse encryptAESCTRWithMasterKey(final byte[] counter, final byte[] bytes) {
        try {
            // load the table with the master key
            final WBCTable table = new Serializer().deserializeResource("/encrypt_master_key_tables.dat");
            return encryptAESCTR(table, counter, bytes);
        } catch (UtilitiesSDKException e) {
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        }
    }

    /**
     * Only rejects null; a table with null or partial boxes passes and fails later as -4299.
     */
    public static void validateTable(final WBCTable table) throws UtilitiesSDKException {
        // if the table is missing, throw an exception
        if (table == null) {
            try {
                throw new UtilitiesSDKException(-4231);
            } catch (Exception e) {
                throw new UtilitiesSDKException(-4231);
            }
        }
    }

    /**
     * Applies the external encodings and the white-box AES to the state.
     */
    public static void applyWhiteBoxRound(final State out, final AES aes, final ExternalBijections extc) {
        // The state is transposed before the external input encoding, and the output encoding is
        // applied after the rounds; changing this order changes every result.
        out.transpose();
        AES.applyExternalEnc(out, extc, true);
        aes.crypt(out);
        AES.applyExternalEnc(out, extc, false);
    }

    /**
     * One block of AES in White-Box.
     */
    public static byte[] encryptBlock(final AES aes, final ExternalBijections extc, final byte[] block) {
        // The array passed here is not validated; callers must supply a 16-byte block.
        final State out = new State(block, true, false);
        applyWhiteBoxRound(out, aes, extc);
        return out.getState();
    }

    public static byte[] cryptBlock(final WBCTable table, boolean encrypt, final byte[] block) {
        final AES cipher = new AES();
        cipher.setEncrypt(encrypt);
        cipher.init(table);
        final State out = new State(block, true, false);
        applyWhiteBoxRound(out, cipher, table.getExternalBijections());
        return out.getState();
    }
}
