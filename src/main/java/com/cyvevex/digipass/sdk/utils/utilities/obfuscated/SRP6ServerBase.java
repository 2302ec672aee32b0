package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import org.bouncycastle.crypto.Digest;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The server side of SRP-6a: private value b, public value B = (k * v + g^b) mod N, and the
 * shared secret S = (A * v^u)^b mod N.
 */
public class SRP6ServerBase {

    public BigInteger modulus;
    public BigInteger generator;
    public BigInteger verifier;
    public Digest digest;
    public SecureRandom random;

    public BigInteger privateKey;
    public BigInteger serverPublicKey;
    public BigInteger clientPublicKey;
    public BigInteger scrambler;
    public BigInteger sharedSecret;

    public void init(BigInteger modulus, BigInteger generator, BigInteger verifier, Digest digest, SecureRandom random) {
        this.modulus = modulus;
        this.generator = generator;
        this.verifier = verifier;
        this.digest = digest;
        this.random = random;
    }

    public BigInteger generateServerCredentials() throws Exception {
        final BigInteger k = SRP6Calculator.calculateK(digest, modulus, generator);
        this.privateKey = SRP6Calculator.generatePrivateValue(modulus, random);
        this.serverPublicKey = k.multiply(verifier).mod(modulus).add(generator.modPow(privateKey, modulus)).mod(modulus);
        return serverPublicKey;
    }

    public BigInteger calculateSharedSecret() {
        return verifier.modPow(scrambler, modulus).multiply(clientPublicKey).mod(modulus).modPow(privateKey, modulus);
    }
}
