/*
 * Computes message digests and runs DES, DESede or AES block ciphers through BouncyCastle
 * lightweight classes, each picked by a small byte code. computeDigest checks its inputs and
 * reports problems as return codes in a UtilitiesSDKCryptoResponse, while processBlockCipher
 * throws UtilitiesSDKException. UtilitiesSDKCrypto uses the same byte codes and sends the
 * algorithms it does not run through the JCE to these two methods.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.CtrBlockCipher;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.CfbBlockCipher;

public final class CryptoPrimitives
{
    public static UtilitiesSDKCryptoResponse computeDigest(final byte digestType, final byte[] input) {
        if (input == null) {
            return new UtilitiesSDKCryptoResponse(-4205);
        }
        // Type 1 reaches the default branch below as MD5, 2 is SHA-1, 3 is SHA-256 and 4 is SM3;
        // any other value returns -4201 before a digest object is created.
        if (digestType != 1 && digestType != 2 && digestType != 3 && digestType != 4) {
            return new UtilitiesSDKCryptoResponse(-4201);
        }
        Digest digest = null;
        switch (digestType) {
            case 2: {
                digest = new SHA1Digest();
                break;
            }
            case 3: {
                digest = new SHA256Digest();
                break;
            }
            case 4: {
                digest = new SM3Digest();
                break;
            }
            default: {
                digest = new MD5Digest();
                break;
            }
        }
        // The output length follows the chosen digest, for example 16 bytes for MD5, 20 for SHA-1
        // and 32 for SHA-256 or SM3.
        final byte[] output = new byte[digest.getDigestSize()];
        digest.update(input, 0, input.length);
        digest.doFinal(output, 0);
        return new UtilitiesSDKCryptoResponse(0, output);
    }
    
    public static byte[] processBlockCipher(final boolean encrypt, final byte cipherType, final byte mode, final byte[] key, final byte[] iv, final byte[] input) throws UtilitiesSDKException {
        BlockCipher cipher = null;
        // cipherType 1 selects DES, 2 selects DESede, and every other value selects AES.
        switch (cipherType) {
            case 1: {
                cipher = new DESEngine();
                break;
            }
            case 2: {
                cipher = new DESedeEngine();
                break;
            }
            default: {
                cipher = new AESEngine();
                break;
            }
        }
        // Mode 1, and any value not listed here, gets no wrapper, so the bare engine processes
        // block by block as ECB.
        switch (mode) {
            case 4: {
                cipher = new CtrBlockCipher(cipher);
                break;
            }
            case 3: {
                cipher = new CfbBlockCipher(cipher, 8);
                break;
            }
            case 2: {
                cipher = new CBCBlockCipher(cipher);
                break;
            }
        }
        CipherParameters params = null;
        final KeyParameter keyParam = new KeyParameter(key);
        try {
            // The IV is ignored for mode 1 even when one is supplied, so ECB is always initialised
            // with the key alone.
            if (iv != null && mode != 1) {
                params = new ParametersWithIV(keyParam, iv);
            }
            else {
                params = keyParam;
            }
            // No padding is added or removed, so the output has exactly the input length; in ECB
            // or CBC the input must be a multiple of the block size (8 bytes for DES, 16 for AES),
            // otherwise doFinal throws.
            final byte[] output = new byte[input.length];
            final BufferedBlockCipher bcipher = new BufferedBlockCipher(cipher);
            bcipher.init(encrypt, params);
            final int offset = bcipher.processBytes(input, 0, input.length, output, 0);
            // Only doFinal failures are mapped to -4299; exceptions thrown by init or
            // processBytes, such as one for an unsupported key length, propagate as they are.
            try {
                bcipher.doFinal(output, offset);
            }
            catch (Exception ex) {
                throw new UtilitiesSDKException(-4299, ex);
            }
            return output;
        }
        finally {
            // Wipe the key material in all cases
            java.util.Arrays.fill(keyParam.getKey(), (byte) 0);
        }
    }
}
