package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal class of the SDK: one application of a DIGIPASS instance with its configuration and
 * its event counter.
 */
public final class ApplicationSlot {
	public DigipassConfig config = new DigipassConfig();
	public transient DigipassConfig settings = config;
	public byte index;
	public int position;
	public String identifier = "";
	public boolean active;
	public boolean activated;
	public boolean secondary;
	public boolean normalDerivation;
	public boolean strongKey;
	public boolean checkDigit;
	public int outputMode;
	public int responseLength;
	public int hostCodeLength;
	public int passwordMode;
	public int passwordCount;
	public byte[] minLengths = new byte[0];
	public byte[] maxLengths = new byte[0];
	public long counter;
	public long eventCounter;
	public long lastUseTime;
}
