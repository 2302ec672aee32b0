package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal exception of the SDK: carries the SDK return code of a refused input or message.
 */
public final class ActivationException extends Exception {

	private final int errorCode;

	public ActivationException(final int errorCode) {
		super(Integer.toString(errorCode));
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
