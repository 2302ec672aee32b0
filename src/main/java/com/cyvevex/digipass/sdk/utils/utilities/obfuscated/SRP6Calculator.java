package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Digest;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The SRP-6a computations shared by client, server and verifier (RFC 5054): k, u, x and the
 * private values, with numbers padded to the length of the modulus where the protocol says so.
 */
public class SRP6Calculator {

    public static BigInteger calculateK(Digest digest, BigInteger modulus, BigInteger generator) {
        return hashPaddedPair(digest, modulus, modulus, generator);
    }

    public static BigInteger calculateU(Digest digest, BigInteger modulus, BigInteger A, BigInteger B) {
        return hashPaddedPair(digest, modulus, A, B);
    }

    /**
     * x = H(salt | H(identity | ":" | password)).
     */
    public static BigInteger calculateX(Digest digest, BigInteger modulus, byte[] salt, byte[] identity, byte[] password) {
        final byte[] output = new byte[digest.getDigestSize()];
        digest.update(identity, 0, identity.length);
        digest.update((byte) ':');
        digest.update(password, 0, password.length);
        digest.doFinal(output, 0);
        digest.update(salt, 0, salt.length);
        digest.update(output, 0, output.length);
        digest.doFinal(output, 0);
        return new BigInteger(1, output);
    }

    /**
     * A private value of at least 256 bits below the modulus.
     */
    public static BigInteger generatePrivateValue(BigInteger modulus, SecureRandom random) {
        final int minBits = Math.min(256, modulus.bitLength() / 2);
        final BigInteger min = BigInteger.ONE.shiftLeft(minBits - 1);
        final BigInteger max = modulus.subtract(BigInteger.ONE);
        BigInteger value;
        do {
            value = new BigInteger(max.bitLength(), random);
        } while (value.compareTo(min) < 0 || value.compareTo(max) > 0);
        return value;
    }

    /**
     * The value reduced modulo N; a value that reduces to zero is refused.
     */
    public static BigInteger validatePublicValue(BigInteger modulus, BigInteger value) throws CryptoException {
        value = value.mod(modulus);
        if (value.signum() == 0) {
            throw new CryptoException("Invalid public value: 0");
        }
        return value;
    }

    public static BigInteger hashPaddedPair(Digest digest, BigInteger modulus, BigInteger n1, BigInteger n2) {
        final int padLength = (modulus.bitLength() + 7) / 8;
        final byte[] b1 = org.bouncycastle.util.BigIntegers.asUnsignedByteArray(padLength, n1);
        final byte[] b2 = org.bouncycastle.util.BigIntegers.asUnsignedByteArray(padLength, n2);
        final byte[] output = new byte[digest.getDigestSize()];
        digest.update(b1, 0, b1.length);
        digest.update(b2, 0, b2.length);
        digest.doFinal(output, 0);
        return new BigInteger(1, output);
    }
}
