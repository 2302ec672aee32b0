package com.cyvevex.digipass.sdk.obfuscated;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

/**
 * Internal class of the SDK: derives the next 16-byte session key from the current one.
 */
public final class KeyDerivation {

	/** HMAC-SHA-256 of the data under the key, cut to 16 bytes. */
	public static byte[] derive(final byte[] key, final byte[] data) {
		final byte[] mac = UtilitiesSDK.hmac((byte) 3, data, key).getOutputData();
		final byte[] out = ByteUtils.copyRange(mac, 0, 16);
		ByteUtils.wipe(mac);
		return out;
	}
}
