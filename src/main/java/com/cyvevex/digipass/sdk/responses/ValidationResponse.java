/*
 * Validation result that adds an encryption key to the fields of GenericResponse. The key passes
 * through ByteUtils.cloneBytes both when the constructor stores it and when getEncryptionKey
 * returns it.
 */
package com.cyvevex.digipass.sdk.responses;

import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;

/**
 * Response of a validation, carrying an optional encryption key.
 */
public class ValidationResponse extends GenericResponse {
	public byte[] encryptionKey;

	/**
	 * Leaves encryptionKey null, as does the constructor that takes a cause.
	 */
	public ValidationResponse(int returnCode) {
		super(returnCode);
	}

	public ValidationResponse(int returnCode, int status, byte[] dynamicVector, int attemptLeft, byte[] encryptionKey) {
		super(returnCode, status, dynamicVector, attemptLeft);
		this.encryptionKey = ByteUtils.cloneBytes(encryptionKey);
	}

	public ValidationResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	public byte[] getEncryptionKey() {
		return ByteUtils.cloneBytes(encryptionKey);
	}
}
