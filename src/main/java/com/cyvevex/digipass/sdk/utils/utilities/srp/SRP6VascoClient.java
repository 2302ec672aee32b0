package com.cyvevex.digipass.sdk.utils.utilities.srp;

import org.bouncycastle.crypto.CryptoException;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.BigIntegerUtils;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.SRP6ClientBase;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.SRP6Calculator;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * <p>
 * SRP-6a Client engine.
 * </p>
 */
public class SRP6VascoClient extends SRP6ClientBase {

    public boolean initialized = false;

    /**
     * <p>
     * Initializes the SRP protocol.
     * </p>
     *
     * @param modulus   The modulus N to use.
     * @param generator The generator g to use.
     * @param digest    The digest ID: 1 for MD5, 2 for SHA-1, 3 for SHA-256.
     * @param random    The SecureRandom generator to use, for the private key generation.
     * @throws UtilitiesSDKException If any of the arguments are invalid.
     */
    public void init(BigInteger modulus, BigInteger generator, byte digest, SecureRandom random) throws UtilitiesSDKException {
        // Each check throws its own error code, so callers can tell which argument was rejected;
        // all other failures become -4299.
        try {
            SRP6VascoUtils.checkNotZero(modulus);
            SRP6VascoUtils.checkNotZeroValue(generator);
            SRP6VascoUtils.checkDigestId(digest);

            if (random == null) {
                throw new UtilitiesSDKException(-4258);
            }

            // The digest is built from the ID here and stored by the base class, and later calls
            // map it back to an ID with getDigestId.
            super.init(modulus, generator, SRP6VascoUtils.digestForId(digest), random);
            // This is set only after the base init succeeds, so a failed init leaves the engine
            // unusable and every later call fails with -4259.
            this.initialized = true;
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * <p>
     * Generates the client's private value and returns the matching public value.
     * </p>
     *
     * @return The client public value (A)
     * @throws UtilitiesSDKException In case of an error.
     */
    public BigInteger generateClientCredentials() throws UtilitiesSDKException {
        try {
            if (!initialized) {
                throw new UtilitiesSDKException(-4259);
            }

            // This replaces any private value set earlier by calculateHashedSecret, so the last
            // call decides which pair the engine holds.
            this.privateKey = generatePrivateKey();
            // The public value is A = g^a mod N, computed from the fresh private value with the
            // stored modulus and generator.
            this.publicKey = generator.modPow(privateKey, modulus);

            return this.publicKey;
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * <p>
     * Returns the client's private value (a).
     * </p>
     *
     * @return The private value.
     */
    public BigInteger getPrivA() {
        return this.privateKey;
    }

    /**
     * <p>
     * Verifies the server evidence message (M2) against the one calculated from the client evidence, the client
     * public value and the session hash.
     * </p>
     *
     * @param serverEvidence  The server evidence we received from the server.
     * @param clientEvidence  The client evidence we calculated and sent to the server.
     * @param clientPublicKey The client public value (A)
     * @param sessionHash     The session hash (referred to as K in the protocol), i.e. the shared secret.
     * @return true if the server evidence is matching the one we calculate
     * @throws UtilitiesSDKException If any of the arguments is invalid or the calculation fails.
     */
    public boolean verifyServerEvidenceMessage(byte[] serverEvidence, byte[] clientEvidence, BigInteger clientPublicKey, byte[] sessionHash) throws UtilitiesSDKException {
        try {
            if (!initialized) {
                throw new UtilitiesSDKException(-4259);
            }

            // The server evidence must be exactly 32 bytes, so a shorter digest output such as MD5
            // or SHA-1 is rejected here.
            checkHashLength(serverEvidence);
            SRP6VascoUtils.checkDigestLength(clientEvidence);
            SRP6VascoUtils.checkNotMultipleOf(clientPublicKey, modulus);
            SRP6VascoUtils.checkThirtyTwoBytes(sessionHash);

            // The expected M2 is recomputed from the caller's inputs, not from the engine's state,
            // so A and K must be the values actually used in the exchange.
            UtilitiesSDKCryptoResponse response = SRP6VascoUtils.calculateServerEvidenceMessage(SRP6VascoUtils.getDigestId(this.digest), clientEvidence,
                    clientPublicKey, sessionHash);
            if (response.getReturnCode() != 0) {
                throw new UtilitiesSDKException(response.getReturnCode());
            }

            // Arrays.equals is false when the lengths differ, and the comparison stops at the
            // first differing byte.
            return Arrays.equals(serverEvidence, response.getOutputData());
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * Calculates the shared secret from the server public value and returns its hash.
     */
    public UtilitiesSDKCryptoResponse calculateHashedSecret(BigInteger serverPublicKey, BigInteger b, BigInteger x, byte[] salt,
                                                            byte[] identity, byte[] password) {
        try {
            if (!initialized) {
                throw new UtilitiesSDKException(-4259);
            }

            // The arguments are checked in this order, so the first invalid one decides the error
            // code returned.
            SRP6VascoUtils.checkPublicValueRange(serverPublicKey, modulus);
            SRP6VascoUtils.checkNotMultipleOf(b, modulus);
            // The value x goes through this class's own checkPublicValue, so failures report
            // -4243, -4242 or -4244 rather than the shared codes.
            checkPublicValue(x, modulus);
            SRP6VascoUtils.checkSixteenBytes(salt);
            SRP6VascoUtils.checkIdentityBytes(identity);
            SRP6VascoUtils.checkPasswordBytes(password);

            // The caller's x and b overwrite the private and public values set by
            // generateClientCredentials.
            this.privateKey = x;
            this.publicKey = b;

            // The private hash is derived again from salt, identity and password. It does not
            // depend on the x passed in, which is only stored as the private key.
            this.privateHash = SRP6Calculator.calculateX(this.digest, this.modulus, salt, identity, password);
            // This must run after the private hash is set, because the shared secret is derived
            // from it and from the server value.
            calculateSecret(serverPublicKey);

            // The returned data is the digest of the unsigned big-endian secret, using the digest
            // chosen at init.
            return new UtilitiesSDKCryptoResponse(0, SRP6VascoUtils.hashNumberWithDigest(this.digest, this.sharedSecret));
        } catch (UtilitiesSDKException e) {
            // Unlike the other methods, this one reports failures as a return code and never
            // throws.
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (CryptoException e) {
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }

    /**
     * Exactly 32 bytes are required. A null array gives -4252 and any other length gives -4253.
     */
    public static void checkHashLength(byte[] b) throws UtilitiesSDKException {
        if (b == null) {
            throw new UtilitiesSDKException(-4252);
        }
        if (b.length != 32) {
            throw new UtilitiesSDKException(-4253);
        }
    }

    /**
     * Checks that the value is set, is neither zero nor a multiple of the modulus, and fits in 256 bytes.
     */
    public static void checkPublicValue(BigInteger value, BigInteger modulus) throws UtilitiesSDKException {
        // Null is tested first so that mod is never called on a null value.
        if (value == null) {
            throw new UtilitiesSDKException(-4243);
        }
        if (BigInteger.ZERO.equals(value) || value.mod(modulus).equals(BigInteger.ZERO)) {
            throw new UtilitiesSDKException(-4242);
        }
        // 256 bytes is 2048 bits. The size is measured without a sign byte, so a value with a
        // 2048-bit top bit still passes.
        if (BigIntegerUtils.asUnsignedByteArray(value).length > 256) {
            throw new UtilitiesSDKException(-4244);
        }
    }
}
