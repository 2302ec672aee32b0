package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal class of the SDK: the activation settings of a DIGIPASS instance, fixed in its static
 * vector.
 */
public final class ActivationParams {
	public int version;
	public String serialNumber = "";
	public String serial = "";
	public byte[] staticKey = new byte[24];
	public boolean hexCodes;
	public boolean twoCodes;
	public boolean twoCodesAlt;
	public boolean checksumCodes;
	public int maxPinErrors;
	public int maxCodeErrors;
	public int codeErrorAction;
	public boolean activationBlocked;
	public boolean staticMode;
	public boolean keyRefresh;
	public int derivationCodeLength;
}
