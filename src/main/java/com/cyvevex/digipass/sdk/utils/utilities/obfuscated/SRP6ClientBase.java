package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Digest;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The client side of SRP-6a: private value a, public value A = g^a mod N, and the shared secret
 * S = (B - k * g^x)^(a + u * x) mod N.
 */
public class SRP6ClientBase {

    public BigInteger modulus;
    public BigInteger generator;
    public Digest digest;
    public SecureRandom random;

    public BigInteger privateKey;
    public BigInteger publicKey;
    public BigInteger serverPublicKey;
    public BigInteger privateHash;
    public BigInteger scrambler;
    public BigInteger sharedSecret;

    public void init(BigInteger modulus, BigInteger generator, Digest digest, SecureRandom random) {
        this.modulus = modulus;
        this.generator = generator;
        this.digest = digest;
        this.random = random;
    }

    public BigInteger generatePrivateKey() {
        return SRP6Calculator.generatePrivateValue(modulus, random);
    }

    /**
     * Takes the server's public value B and computes the shared secret from the stored private
     * value, public value and private hash x.
     */
    public BigInteger calculateSecret(BigInteger serverB) throws CryptoException {
        this.serverPublicKey = SRP6Calculator.validatePublicValue(modulus, serverB);
        this.scrambler = SRP6Calculator.calculateU(digest, modulus, publicKey, serverPublicKey);
        final BigInteger k = SRP6Calculator.calculateK(digest, modulus, generator);
        final BigInteger base = serverPublicKey.subtract(generator.modPow(privateHash, modulus).multiply(k).mod(modulus)).mod(modulus);
        final BigInteger exp = scrambler.multiply(privateHash).add(privateKey);
        this.sharedSecret = base.modPow(exp, modulus);
        return sharedSecret;
    }
}
