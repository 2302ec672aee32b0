package com.cyvevex.digipass.sdk.utils.utilities.srp;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.BigIntegerUtils;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.ByteArrayUtils;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.SRP6Calculator;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.SRP6VerifierCalculator;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * A class implementing a pack of SRP6 utility methods: argument checks, hashing and key derivation.
 */
public final class SRP6VascoUtils extends SRP6Calculator {

    /**
     * This is the same test as checkNotZeroValue, but with a different error code, so the modulus
     * and generator can be told apart.
     */
    public static void checkNotZero(BigInteger x) throws UtilitiesSDKException {
        if (x == null || BigInteger.ZERO.equals(x)) {
            throw new UtilitiesSDKException(-4246);
        }
    }

    public static void checkNotZeroValue(BigInteger x) throws UtilitiesSDKException {
        if (x == null || BigInteger.ZERO.equals(x)) {
            throw new UtilitiesSDKException(-4245);
        }
    }

    /**
     * The order is null, then zero, then size, which gives codes -4240, -4239 and -4241.
     */
    public static void checkValidNumber(BigInteger x) throws UtilitiesSDKException {
        if (x == null) {
            throw new UtilitiesSDKException(-4240);
        }
        if (BigInteger.ZERO.equals(x)) {
            throw new UtilitiesSDKException(-4239);
        }
        if (BigIntegerUtils.asUnsignedByteArray(x).length > 256) {
            throw new UtilitiesSDKException(-4241);
        }
    }

    /**
     * Checks that the number is not a multiple of n.
     *
     * @param n The multiple, aka modulus base.
     */
    public static void checkNotMultipleOf(BigInteger A, BigInteger n) throws UtilitiesSDKException {
        // This runs first, so a null or zero A never reaches mod. Zero and a multiple of n share
        // code -4239.
        SRP6VascoUtils.checkValidNumber(A);
        // mod throws ArithmeticException when n is zero or negative. Callers that wrap it turn
        // that into -4299.
        if (A.mod(n).equals(BigInteger.ZERO)) {
            throw new UtilitiesSDKException(-4239);
        }
    }

    /**
     * The size is checked before the zero test here, unlike checkValidNumber, so an oversized
     * zero-free value reports -4235 first.
     */
    public static void checkPublicValueRange(BigInteger x, BigInteger n) throws UtilitiesSDKException {
        if (x == null) {
            throw new UtilitiesSDKException(-4234);
        }
        if (BigIntegerUtils.asUnsignedByteArray(x).length > 256) {
            throw new UtilitiesSDKException(-4235);
        }
        if (BigInteger.ZERO.equals(x) || x.mod(n).equals(BigInteger.ZERO)) {
            throw new UtilitiesSDKException(-4233);
        }
    }

    /**
     * The length is fixed at 32 whatever digest is chosen, so this only fits SHA-256 outputs.
     */
    public static void checkDigestLength(byte[] digest) throws UtilitiesSDKException {
        if (digest == null) {
            throw new UtilitiesSDKException(-4250);
        }
        if (digest.length != 32) {
            throw new UtilitiesSDKException(-4251);
        }
    }

    /**
     * The identity must be 4 to 64 bytes inclusive. A null or empty array gives -4247, and any
     * other length out of range gives -4248.
     */
    public static void checkIdentityBytes(byte[] identity) throws UtilitiesSDKException {
        if (ByteArrayUtils.isNullOrEmpty(identity)) {
            throw new UtilitiesSDKException(-4247);
        }
        if (identity.length > 64
                || identity.length < 4) {
            throw new UtilitiesSDKException(-4248);
        }
    }

    /**
     * The password follows the same 4 to 64 byte rule, with codes -4254 and -4255.
     */
    public static void checkPasswordBytes(byte[] password) throws UtilitiesSDKException {
        if (ByteArrayUtils.isNullOrEmpty(password)) {
            throw new UtilitiesSDKException(-4254);
        }
        if (password.length > 64
                || password.length < 4) {
            throw new UtilitiesSDKException(-4255);
        }
    }

    /**
     * A null or empty array is reported as -4211 before the exact length of 16 is checked.
     */
    public static void checkSixteenBytes(byte[] sixteenBytes) throws UtilitiesSDKException {
        if (ByteArrayUtils.isNullOrEmpty(sixteenBytes)) {
            throw new UtilitiesSDKException(-4211);
        }
        if (sixteenBytes.length != 16) {
            throw new UtilitiesSDKException(-4249);
        }
    }

    public static void checkThirtyTwoBytes(byte[] thirtyTwoBytes) throws UtilitiesSDKException {
        if (ByteArrayUtils.isNullOrEmpty(thirtyTwoBytes)) {
            throw new UtilitiesSDKException(-4203);
        }
        if (thirtyTwoBytes.length != 32) {
            throw new UtilitiesSDKException(-4204);
        }
    }

    /**
     * Checks that a digest ID is in the list of accepted digests for the SRP implementation.
     *
     * @param digest A digest ID: 1 for MD5, 2 for SHA-1, 3 for SHA-256.
     */
    public static void checkDigestId(byte digest) throws UtilitiesSDKException {
        // Only 1, 2 and 3 are accepted. digestForId depends on this, since its default branch maps
        // any other ID to SHA-256.
        if (digest != 1
                && digest != 2
                && digest != 3) {
            throw new UtilitiesSDKException(-4201);
        }
    }

    /**
     * Returns the digest of the appropriate type for a digest ID.
     *
     * @param digest A digest ID: 1 for MD5, 2 for SHA-1, 3 for SHA-256.
     * @return The corresponding digest implementation.
     */
    public static Digest digestForId(byte digest) throws UtilitiesSDKException {
        checkDigestId(digest);
        // After the check, the default branch is reached only for 3.
        switch (digest) {
            case 1:
                return new MD5Digest();
            case 2:
                return new SHA1Digest();
            default:
                return new SHA256Digest();
        }
    }

    /**
     * Hashes H(N) xor H(g), H(identity), the salt, A, B and the hashed secret to obtain the client evidence
     * message M1.
     *
     * @param digest      The digest ID to use
     * @param modulus     The modulus N
     * @param generator   The generator g
     * @param A           The client public value
     * @param B           The server public value
     * @param hasedSecret The hashed secret
     * @param identity    The identity used on the SRP registration
     * @param salt        The salt to use
     * @see #calculateV(byte, java.math.BigInteger, java.math.BigInteger, byte[], byte[], byte[])
     */
    public static UtilitiesSDKCryptoResponse calculateClientEvidenceMessage(byte digest, BigInteger modulus,
                                                                            BigInteger generator,
                                                                            BigInteger A, BigInteger B,
                                                                            byte[] hasedSecret, byte[] identity, byte[] salt) {
        try {
            checkDigestId(digest);
            checkNotZero(modulus);
            checkNotZeroValue(generator);
            checkNotMultipleOf(A, modulus);
            checkPublicValueRange(B, modulus);
            checkThirtyTwoBytes(hasedSecret);
            checkIdentityBytes(identity);
            checkSixteenBytes(salt);

            final ByteArrayOutputStream data = new ByteArrayOutputStream();
            // H(N) xor H(g) is cut to the shorter hash. Both use the same digest, so no bytes are
            // lost.
            byte[] byteArray = xorBytes(SRP6VascoUtils.hashNumber(digest, modulus),
            SRP6VascoUtils.hashNumber(digest, generator));
            // The field order H(N)^H(g), H(I), s, A, B, K must match the peer exactly, or M1 will
            // differ.
            data.write(byteArray);
            data.write(SRP6VascoUtils.hashData(digest, identity));
            data.write(salt);
            // The numbers are written as unsigned big-endian bytes with no padding to the modulus
            // length, so leading zero bytes are dropped.
            data.write(BigIntegerUtils.asUnsignedByteArray(A));
            data.write(BigIntegerUtils.asUnsignedByteArray(B));
            data.write(hasedSecret);

            // The digest ID chosen decides the length of M1. Only the 32-byte SHA-256 output
            // passes checkDigestLength when it is verified later.
            return new UtilitiesSDKCryptoResponse(0, SRP6VascoUtils.hashData(digest, data.toByteArray()));
        } catch (UtilitiesSDKException e) {
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (Exception exception) {
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }

    /**
     * Hashes A, the client evidence and the session key to obtain the server evidence message M2.
     *
     * @see #calculateClientEvidenceMessage
     */
    public static UtilitiesSDKCryptoResponse calculateServerEvidenceMessage(byte digest, byte[] clientEvidence,
                                                                            BigInteger A, byte[] sessionKey) {
        try {
            checkDigestId(digest);
            checkDigestLength(clientEvidence);
            checkValidNumber(A);
            checkThirtyTwoBytes(sessionKey);

            final ByteArrayOutputStream data = new ByteArrayOutputStream();
            // M2 hashes A, then M1, then K in that order, with A in the same unpadded form used
            // for M1.
            data.write(BigIntegerUtils.asUnsignedByteArray(A));
            data.write(clientEvidence);
            data.write(sessionKey);

            return new UtilitiesSDKCryptoResponse(0, SRP6VascoUtils.hashData(digest, data.toByteArray()));
        } catch (UtilitiesSDKException e) {
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (Exception exception) {
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }

    /**
     * Calculates 'v', which is the "verifier" from the server's perspective.
     *
     * @param digest    The digest ID to use
     * @param modulus   The modulus N
     * @param generator The generator g
     * @param salt      The salt associated to this user and password
     * @param identity  The user identity
     * @param password  The password to be authenticated
     * @return The password verifier
     */
    public static BigInteger calculateV(byte digest, BigInteger modulus, BigInteger generator, byte[] salt, byte[] identity, byte[] password)
            throws UtilitiesSDKException {
        try {
            checkDigestId(digest);
            checkNotZero(modulus);
            checkNotZeroValue(generator);

            checkSixteenBytes(salt);
            checkIdentityBytes(identity);
            checkPasswordBytes(password);

            final SRP6VerifierCalculator calculator = new SRP6VerifierCalculator();
            // A new calculator is created for each call, so no state is shared between verifier
            // computations.
            calculator.init(modulus, generator, digestForId(digest));
            return calculator.calculateVerifier(salt, identity, password);
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * This is the reverse of digestForId. Any other Digest type is rejected with the same -4201
     * code used for an unknown ID.
     */
    public static byte getDigestId(Digest digest) throws UtilitiesSDKException {
        int digestId;
        if (digest instanceof MD5Digest) {
            digestId = 1;
        } else if (digest instanceof SHA1Digest) {
            digestId = 2;
        } else if (digest instanceof SHA256Digest) {
            digestId = 3;
        } else {
            throw new UtilitiesSDKException(-4201);
        }
        return (byte) digestId;
    }

    public static byte[] hashDataWithDigest(Digest digest, byte[] data) throws UtilitiesSDKException {
        return hashData(getDigestId(digest), data);
    }

    public static byte[] hashNumber(byte digest, BigInteger n) throws UtilitiesSDKException {
        return hashData(digest, BigIntegerUtils.asUnsignedByteArray(n));
    }

    public static byte[] hashNumberWithDigest(Digest digest, BigInteger n) throws UtilitiesSDKException {
        return hashNumber(getDigestId(digest), n);
    }

    /**
     * Calls the UtilitiesSDK to perform hashes.
     */
    public static byte[] hashData(byte digest, byte[] data) throws UtilitiesSDKException {
        // A non-zero return code from the SDK is rethrown as an exception, so callers never see
        // partial output.
        final UtilitiesSDKCryptoResponse response = UtilitiesSDK.hash(digest, data);
        if (response.getReturnCode() != 0) {
            throw new UtilitiesSDKException(response.getReturnCode());
        }
        return response.getOutputData();
    }

    public static byte[] xorBytes(byte[] a, byte[] b) {
        // The result has the length of the shorter input. For example, inputs of 16 and 20 bytes
        // give 16 bytes.
        final int c = Math.min(a.length, b.length);
        byte[] result = new byte[c];
        for (int i = 0; i < c; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return result;
    }

    /**
     * Derives a key as the HMAC-SHA-256, keyed with the given 32-byte key, of a fixed message built around the prefix.
     */
    public static UtilitiesSDKCryptoResponse deriveKey(byte[] key, byte prefix) {
        try {
            checkThirtyTwoBytes(key);

            final ByteArrayOutputStream message = new ByteArrayOutputStream();
            // The message is 6 bytes: 01 00, the prefix, 00, 00 01. Only the prefix byte changes
            // between derived keys.
            message.write(new byte[]{0x01, 0x00});
            message.write(prefix);
            message.write(0x00);
            message.write(new byte[]{0x00, 0x01});

            // ID 3 selects SHA-256 for the HMAC, whatever digest the SRP session uses.
            return UtilitiesSDK.hmac((byte) 3, message.toByteArray(), key);
        } catch (UtilitiesSDKException e) {
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (Exception e) {
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }
}
