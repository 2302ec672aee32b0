package com.cyvevex.digipass.sdk.obfuscated;

import java.math.BigInteger;

/**
 * Internal class of the SDK: conversions between numbers, bytes and digit strings.
 */
public final class LongBytes {

	/** Big-endian 8 bytes of a long. */
	public static byte[] toBytes(final long value) {
		final byte[] out = new byte[8];
		for (int i = 0; i < 8; i++) {
			out[i] = (byte) (value >>> (56 - 8 * i));
		}
		return out;
	}

	/** Big-endian value of up to the first 8 bytes. */
	public static long toLong(final byte[] bytes) {
		long value = 0;
		for (int i = 0; i < bytes.length && i < 8; i++) {
			value = (value << 8) | (bytes[i] & 0xFF);
		}
		return value;
	}

	public static String toHexString(final byte[] bytes) {
		return ByteUtils.toHex(bytes);
	}

	public static int toUnsigned(final byte b) {
		return b & 0xFF;
	}

	/** Value of one hex digit character. */
	public static int parseDigit(final String digit) {
		return Integer.parseInt(digit, 16);
	}

	/** A decimal digit string as uppercase hex. */
	public static String decimalToHex(final String decimal) {
		return new BigInteger(decimal, 10).toString(16).toUpperCase();
	}
}
