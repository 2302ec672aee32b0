package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import org.bouncycastle.crypto.Digest;

import java.math.BigInteger;

/**
 * Computes the SRP-6a password verifier v = g^x mod N that the server keeps.
 */
public class SRP6VerifierCalculator {

    public BigInteger modulus;
    public BigInteger generator;
    public Digest digest;

    public void init(BigInteger modulus, BigInteger generator, Digest digest) {
        this.modulus = modulus;
        this.generator = generator;
        this.digest = digest;
    }

    public BigInteger calculateVerifier(byte[] salt, byte[] identity, byte[] password) {
        final BigInteger x = SRP6Calculator.calculateX(digest, modulus, salt, identity, password);
        return generator.modPow(x, modulus);
    }
}
