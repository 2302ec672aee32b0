package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal class of the SDK: the configuration of a DIGIPASS instance (password rules, key
 * derivation) and of its applications (code algorithm and output format).
 */
public final class DigipassConfig {
	public int version;
	public String serialNumber = "";
	public byte[] seed = new byte[16];
	public int iterations;
	public int iterationExponent;
	public int checkMode;
	public boolean passwordMandatory;
	public boolean weakPasswordControl;
	public int minPasswordLength;
	public int maxPasswordLength;
	public byte maxAttempts;
	public int fallbackMode;
	public boolean secondFactor;
	public boolean counterTracked;
	public boolean counterVisible;
	public boolean challengeDigitVisible;
	public boolean rightAdjust;
	public boolean additionalCipher;
	public boolean charEncoding;
	public boolean counterBased;
	public boolean credentialMode;
	public boolean dateInFirstHalf;
	public boolean ecbMode;
	public boolean finalEncrypt;
	public boolean foldOutput;
	public boolean hmacMode;
	public boolean ocraMode;
	public byte padNibble;
	public byte padNibbleHigh;
	public long passwordFormat;
	public boolean passwordInFirstHalf;
	public boolean passwordInSecondHalf;
	public boolean shortDate;
	public boolean timeBased;
	public int timeStep;
	public boolean tripleKey;
	public boolean useInputKey;
	public int wordPadding;
}
