/*
 * Public entry point for symmetric encryption, hashing, HMAC and random generation, each chosen by
 * byte codes for algorithm and mode. DESede and AES ciphers and SHA-1 and SHA-256 hashes run
 * through JCE classes, while DES, MD5 and SM3 are handed to CryptoPrimitives. Validation failures
 * come back as UtilitiesSDKCryptoResponse codes, except in processCipher, which throws
 * UtilitiesSDKException. algorithmName and transformation turn the byte codes into the JCE strings
 * that doCipher needs, and randomBytes draws from one shared SecureRandom.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class UtilitiesSDKCrypto
{
    	/**
    	 * One generator shared by every call to randomBytes and generateRandom.
    	 */
    	public static final SecureRandom random = new SecureRandom();

    	// DESede (2) and AES (3) go through the JCE, other algorithms through BouncyCastle
    	public static byte[] processCipher(final boolean enc, final byte algo, final byte mode, final byte[] key, final byte[] iv, final byte[] in) throws UtilitiesSDKException {
        	switch (algo) {
            		case 2:
            		case 3: {
                		try {
                    			// The IV length is passed on so doCipher uses the whole array;
                    			// with no IV it stays 0 and is never read.
                    			int i = 0;
                    			if (iv != null) {
                        			i = iv.length;
                    			}
                    			// Cipher.ENCRYPT_MODE is 1 and Cipher.DECRYPT_MODE is 2, matching
                    			// the values passed here.
                    			return enc ? doCipher(1, algo, mode, key, iv, i, in) : doCipher(2, algo, mode, key, iv, i, in);
                		}
                		catch (Exception ex) {
                    			throw new UtilitiesSDKException(-4299, ex);
                		}
            		}
            		default: {
                		return CryptoPrimitives.processBlockCipher(enc, algo, mode, key, iv, in);
            		}
        	}
    	}
    
    	public static UtilitiesSDKCryptoResponse generateRandom(final int lenght) {
        	// A length of zero or less returns -4209 without touching the generator.
        	if (lenght <= 0) {
            	return new UtilitiesSDKCryptoResponse(-4209);
        	}
        	try {
            		return new UtilitiesSDKCryptoResponse(0, randomBytes(lenght));
        	}
        	catch (NoSuchAlgorithmException ex) {
            		return new UtilitiesSDKCryptoResponse(-4299);
        	}
    	}
    
    	public static UtilitiesSDKCryptoResponse hash(final byte algo, final byte[] in) {
        	// Codes 2 and 3 are hashed here with MessageDigest; code 1 (MD5), code 4 (SM3) and
        	// unknown codes go to computeDigest, which runs its own null and type checks.
        	switch (algo) {
            		case 2:
            		case 3: {
                		if (in == null) {
                    			return new UtilitiesSDKCryptoResponse(-4205);
                		}
                		try {
                    			if (algo == 2) {
                        			return new UtilitiesSDKCryptoResponse(0, digest2("SHA-1", in));
                    			}
                    			return new UtilitiesSDKCryptoResponse(0, digest2("SHA-256", in));
                		}
               			catch (NoSuchAlgorithmException ex2) {
                    			return new UtilitiesSDKCryptoResponse(-4299);
                		}
            		}
            		default: {
                		return CryptoPrimitives.computeDigest(algo, in);
            		}
        	}
    	}
    
    	public static UtilitiesSDKCryptoResponse hmac(final byte algo, final byte[] in, final byte[] key) {
        	if (in == null) {
            		return new UtilitiesSDKCryptoResponse(-4205);
        	}
        	if (key == null) {
           		return new UtilitiesSDKCryptoResponse(-4203);
        	}
        	// Only HMAC-SHA1 (2) and HMAC-SHA256 (3) are offered; the checks run in order, so a
        	// null input reports -4205 even when the key is also null.
        	if (algo != 3 && algo != 2) {
            		return new UtilitiesSDKCryptoResponse(-4201);
        	}
        	try {
            		byte[] macResponse = null;
            		if (algo == 2) {
                		// key.length is passed as the key length, so an empty key takes the
                		// manualHmac path inside mac.
                		macResponse = mac("HmacSHA1", key, key.length, in);
            		}
            		else {
                		macResponse = mac("HmacSHA256", key, key.length, in);
            		}
            		return new UtilitiesSDKCryptoResponse(0, macResponse);
        	}
        	catch (Exception ex) {
            		return new UtilitiesSDKCryptoResponse(-4299);
        	}
    	}

	// HMAC with an empty key: H(opad || H(ipad || message)) over a 64-byte block
	public static byte[] manualHmac(String algorithm, byte[] message) throws NoSuchAlgorithmException {
        	// Maps JCE Mac names such as HmacSHA256 to MessageDigest names; a name that matches
        	// none of these is passed on unchanged, and getInstance throws
        	// NoSuchAlgorithmException if it is unknown.
        	if (algorithm.contains("SHA256")) {
            		algorithm = "SHA-256";
        	}
        	else if (algorithm.contains("SHA384")) {
            		algorithm = "SHA-384";
        	}
        	else if (algorithm.contains("SHA512")) {
            		algorithm = "SHA-512";
        	}
        	else if (algorithm.contains("SHA1")) {
            		algorithm = "SHA-1";
        	}
        	else if (algorithm.contains("MD5")) {
            		algorithm = "MD5";
        	}
        	final byte[] op = {92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92};
        	final byte[] ip = {54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54};
        	// Each 64-byte pad is put in front of the data as it is; for SHA-1 and a 10-byte
        	// message the inner input is 74 bytes, the inner hash 20 bytes, the outer input 84
        	// bytes and the result 20 bytes.
        	byte[] ipMessage = new byte[64 + message.length];
        	System.arraycopy(ip, 0, ipMessage, 0, 64);
        	System.arraycopy(message, 0, ipMessage, 64, message.length);
        	final byte[] toHash = digest2(algorithm, ipMessage);
        	final byte[] opHash = new byte[64 + toHash.length];
        	System.arraycopy(op, 0, opHash, 0, 64);
        	System.arraycopy(toHash, 0, opHash, 64, toHash.length);
        	return digest2(algorithm, opHash);
    	}

	/**
	 * A length of zero gives an empty array and a negative one throws NegativeArraySizeException;
	 * generateRandom screens out both before calling.
	 */
	public static byte[] randomBytes(final int lenght) throws NoSuchAlgorithmException {
        	final byte[] bytes = new byte[lenght];
        	random.nextBytes(bytes);
        	return bytes;
    	}

	/**
	 * Unknown codes fall back to AES, the same choice CryptoPrimitives.processBlockCipher makes
	 * for its engine.
	 */
	public static String algorithmName(final byte algo) {
        	switch (algo) {
            		case 1: {
                		return "DES";
            		}
            		case 2: {
                		return "DESede";
            		}
            		default: {
                		return "AES";
            		}
        	}
    	}

	/**
	 * For example, algo 3 with mode 2 gives "AES/CBC/NoPadding"; mode 1 is ECB, 3 is CFB8 and any
	 * other value is CTR, always without padding, so callers must supply block-aligned data for
	 * ECB and CBC.
	 */
	public static String transformation(final byte algo, final byte mode) {
        	final StringBuilder sb = new StringBuilder();
        	sb.append(algorithmName(algo));
        	sb.append("/");
        	switch (mode) {
            		case 1: {
                		sb.append("ECB");
                		break;
            		}
            		case 2: {
                		sb.append("CBC");
                		break;
            		}
            		case 3: {
                		sb.append("CFB8");
                		break;
            		}
            		default: {
                		sb.append("CTR");
                		break;
            		}
        	}
        	sb.append("/");
        	sb.append("NoPadding");
        	return sb.toString();
    	}

	public static byte[] doCipher(final int opMode, final byte algo, final byte mode, byte[] key, final byte[] iv, final int lenght, final byte[] in) throws NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException, InvalidKeyException {
        	// Expand a two-key 3DES key to K1|K2|K1
        	if (algo == 2 && key.length != 24) {
            		// A 16-byte key becomes its 16 bytes followed by its first 8; a key shorter
            		// than 16 bytes makes arraycopy throw, and a key longer than 24 bytes is cut
            		// down to the same 24-byte layout.
            		final byte[] tempKey = new byte[24];
            		System.arraycopy(key, 0, tempKey, 0, 16);
            		System.arraycopy(key, 0, tempKey, 16, 8);
            		key = tempKey;
        	}
        	final SecretKeySpec keySpec = new SecretKeySpec(key, algorithmName(algo));
        	final String transformation = transformation(algo, mode);
        	final Cipher cipher = Cipher.getInstance(transformation);
        	// CBC and CFB8 need an IV, so without one they get a zero-filled IV of the block size,
        	// 16 bytes for AES and 8 for DESede; ECB and CTR with no IV are initialised with the
        	// key only.
        	if (iv != null || mode == 2 || mode == 3) {
            		IvParameterSpec ivParameterSpec = null;
            		if (iv != null) {
                		// Only the first lenght bytes of iv are used; processCipher passes the
                		// full array length.
                		ivParameterSpec = new IvParameterSpec(iv, 0, lenght);
            		}
            		else {
                		final byte[] iv2 = (algo == 3) ? new byte[16] : new byte[8];
                		ivParameterSpec = new IvParameterSpec(iv2);
            		}
            		cipher.init(opMode, keySpec, ivParameterSpec);
        	}
        	else {
            		cipher.init(opMode, keySpec);
        	}
        	return cipher.doFinal(in);
    	}

	public static byte[] digest2(final String algo, final byte[] input) throws NoSuchAlgorithmException {
        	// A new MessageDigest is created on each call, so no digest state carries over between
        	// calls.
        	return MessageDigest.getInstance(algo).digest(input);
    	}

	public static byte[] mac(String algo, final byte[] key, final int lenght, final byte[] input) throws NoSuchAlgorithmException, InvalidKeyException {
        	// A zero length means an empty key, which SecretKeySpec rejects, so the digest-based
        	// manualHmac is used instead.
        	if (lenght == 0) {
            		return manualHmac(algo, input);
        	}
        	final Mac mac = Mac.getInstance(algo);
        	// Only the first lenght bytes of key form the MAC key.
        	final SecretKeySpec keySpec = new SecretKeySpec(key, 0, lenght, algo);
        	mac.init(keySpec);
        	return mac.doFinal(input);
    	}
}
