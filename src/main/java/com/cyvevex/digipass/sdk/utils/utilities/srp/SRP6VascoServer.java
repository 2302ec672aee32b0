package com.cyvevex.digipass.sdk.utils.utilities.srp;

import org.bouncycastle.crypto.CryptoException;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.BigIntegerUtils;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.SRP6Calculator;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.SRP6ServerBase;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * <p>
 * SRP-6a Server engine.
 * </p>
 */
public class SRP6VascoServer extends SRP6ServerBase {

    public boolean initialized = false;

    /**
     * <p>
     * Initializes the server side SRP-6a protocol.
     * </p>
     *
     * @param modulus   The modulus N to use.
     * @param generator The generator g to use.
     * @param v         The password verifier to use.
     * @param digest    The digest ID: 1 for MD5, 2 for SHA-1, 3 for SHA-256.
     * @param random    The SecureRandom generator to use, for the private key generation.
     * @throws UtilitiesSDKException If any of the arguments are invalid.
     */
    public void init(BigInteger modulus, BigInteger generator, BigInteger v, byte digest, SecureRandom random) throws UtilitiesSDKException {
        try {
            SRP6VascoUtils.checkNotZero(modulus);
            SRP6VascoUtils.checkNotZeroValue(generator);
            // The verifier only has to be non-null, non-zero and at most 256 bytes. It is not
            // reduced or checked against the modulus.
            checkVerifier(v);
            SRP6VascoUtils.checkDigestId(digest);

            if (random == null) {
                throw new UtilitiesSDKException(-4258);
            }

            super.init(modulus, generator, v, SRP6VascoUtils.digestForId(digest), random);
            // This is set last, so a failed init keeps every later call failing with -4260.
            initialized = true;
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * <p>
     * Returns the server's private value (b).
     * </p>
     *
     * @return The private value.
     */
    public BigInteger getPrivB() {
        return this.privateKey;
    }

    /**
     * Generates the server credential, once the protocol is initialized.
     */
    @Override
    public BigInteger generateServerCredentials() throws UtilitiesSDKException {
        try {
            if (!initialized) {
                throw new UtilitiesSDKException(-4260);
            }

            // The base class makes the private b and the public B. The wrapper only adds the init
            // check and maps unexpected exceptions to -4299.
            return super.generateServerCredentials();
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * <p>
     * Checks if the client evidence message (M1) matches the one calculated by the server.
     * </p>
     *
     * @param clientEvidence   The client evidence we received from the client
     * @param clientPublicKey  the "public value" sent by the client, 'A'
     * @param serverPublicKey  the "public value" sent to the client, 'B'
     * @param clientSessionKey the hashed session key
     * @param salt             the salt sent to the client
     * @param identity         the user identity
     * @return A boolean to know if the client evidence received is matching
     * @throws UtilitiesSDKException If any of the arguments is invalid or the calculation fails.
     */
    public boolean verifyClientEvidenceMessage(byte[] clientEvidence, BigInteger clientPublicKey, BigInteger serverPublicKey, byte[] clientSessionKey,
                                               byte[] salt, byte[] identity) throws UtilitiesSDKException {
        try {
            if (!this.initialized) {
                throw new UtilitiesSDKException(-4260);
            }

            SRP6VascoUtils.checkDigestLength(clientEvidence);
            // A may be any size-bounded value that is not a multiple of N, but B must also pass
            // the range check below.
            SRP6VascoUtils.checkNotMultipleOf(clientPublicKey, this.modulus);
            SRP6VascoUtils.checkPublicValueRange(serverPublicKey, this.modulus);
            SRP6VascoUtils.checkThirtyTwoBytes(clientSessionKey);
            SRP6VascoUtils.checkSixteenBytes(salt);
            SRP6VascoUtils.checkIdentityBytes(identity);

            // M1 is rebuilt from the caller's A, B and key, not from stored session state, so they
            // must match what was exchanged.
            UtilitiesSDKCryptoResponse response = SRP6VascoUtils.calculateClientEvidenceMessage(SRP6VascoUtils.getDigestId(this.digest), this.modulus, this.generator,
                    clientPublicKey, serverPublicKey, clientSessionKey, identity, salt);
            if (response.getReturnCode() != 0) {
                throw new UtilitiesSDKException(response.getReturnCode());
            }

            // Any length mismatch, such as a shorter digest output, simply yields false.
            return MessageDigest.isEqual(clientEvidence, response.getOutputData());
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * Calculates the shared secret from the given values and returns its hash.
     */
    public UtilitiesSDKCryptoResponse calculateHashedSecret(BigInteger B, BigInteger b, BigInteger A) {
        try {
            if (!initialized) {
                throw new UtilitiesSDKException(-4260);
            }

            SRP6VascoUtils.checkPublicValueRange(B, this.modulus);
            // The value b uses this class's own error codes (-4237, -4236, -4238), which differ
            // from the client's.
            checkPublicValue(b, this.modulus);
            SRP6VascoUtils.checkNotMultipleOf(A, this.modulus);

            this.privateKey = b;
            this.serverPublicKey = B;
            // The base calculator checks A again against the modulus before it is stored.
            this.clientPublicKey = SRP6Calculator.validatePublicValue(this.modulus, A);
            // u is derived from A and B in that order; swapping them would change the scrambler
            // and the secret.
            this.scrambler = SRP6Calculator.calculateU(this.digest, this.modulus, A, B);
            // This must follow the assignments above, because the secret is computed from the
            // stored b, A, u and verifier.
            this.sharedSecret = calculateSharedSecret();

            return new UtilitiesSDKCryptoResponse(0, SRP6VascoUtils.hashNumberWithDigest(this.digest, this.sharedSecret));
        } catch (UtilitiesSDKException e) {
            // Failures are reported as a return code and never thrown.
            return new UtilitiesSDKCryptoResponse(e.getReturnErrorCode());
        } catch (CryptoException e) {
            return new UtilitiesSDKCryptoResponse(-4299);
        }
    }

    /**
     * The verifier must be non-null and non-zero (-4256) and at most 256 unsigned bytes (-4257).
     */
    public static void checkVerifier(BigInteger v) throws UtilitiesSDKException {
        if (v == null || BigInteger.ZERO.equals(v)) {
            throw new UtilitiesSDKException(-4256);
        }
        if (BigIntegerUtils.asUnsignedByteArray(v).length > 256) {
            throw new UtilitiesSDKException(-4257);
        }
    }

    public static void checkPublicValue(BigInteger value, BigInteger modulus) throws UtilitiesSDKException {
        if (value == null) {
            throw new UtilitiesSDKException(-4237);
        }
        if (BigInteger.ZERO.equals(value) || value.mod(modulus).equals(BigInteger.ZERO)) {
            throw new UtilitiesSDKException(-4236);
        }
        if (BigIntegerUtils.asUnsignedByteArray(value).length > 256) {
            throw new UtilitiesSDKException(-4238);
        }
    }
}
