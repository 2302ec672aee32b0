package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal class of the SDK: the changing state of a DIGIPASS instance (status, tries, check value,
 * wrapped keys, sequence number), kept in the dynamic vector.
 */
public final class DeviceCounters {
	public int status;
	public int serialNumber;
	public int version;
	public int keyVersion;
	public int depositMode;
	public int extendedDepositMode;
	public int keyDepositMode;
	public byte attemptsLeft;
	public int remainingPinTries;
	public int remainingCodeTries;
	public boolean passwordSet;
	public boolean bindToIdentifier;
	public boolean staticVectorUpdate;
	public boolean derivationDone;
	public int sequenceNumber;
	public byte[] checkValue = new byte[4];
	public byte[] encryptedKey = new byte[16];
	public byte[] encryptedKey2 = new byte[16];
	public byte[] encryptedAltKey = new byte[16];
	public byte[] encryptedSessionKey = new byte[16];
	public byte[] encryptedDerivationKey = new byte[16];
	public byte[] encryptedMasterKey = new byte[16];
	public byte[] encryptedRequest = new byte[0];
	public byte[] encryptedResponse = new byte[0];
	public transient byte[] plainKey = new byte[16];
	public transient byte[] plainKey2 = new byte[16];
	public transient byte[] sessionKey = new byte[16];
	public transient byte[] derivationKey = new byte[16];
	public transient byte[] masterKey = new byte[16];
}
