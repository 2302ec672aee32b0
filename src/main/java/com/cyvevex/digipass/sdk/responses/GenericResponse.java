/*
 * Base for responses that report a status, a dynamic vector and a count of attempts left,
 * alongside the return code and cause from DigipassResponse. Constructors given only a return
 * code, or a cause, leave status and attemptLeft at 0 and dynamicVector null.
 */
package com.cyvevex.digipass.sdk.responses;

import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;

public class GenericResponse extends DigipassResponse {
	public int status;
	public byte[] dynamicVector;
	public int attemptLeft;

	public GenericResponse(int returnCode) {
		super(returnCode);
	}

	public GenericResponse(int returnCode, int status, byte[] dynamicVector) {
		// Fixes attemptLeft at 0 for callers that do not supply one.
		this(returnCode, status, dynamicVector, 0);
	}

	public GenericResponse(int returnCode, int status, byte[] dynamicVector, int attemptLeft) {
		super(returnCode);
		this.status = status;
		this.dynamicVector = ByteUtils.cloneBytes(dynamicVector);
		this.attemptLeft = attemptLeft;
	}

	public GenericResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	public int getStatus() {
		return status;
	}
	
	public byte[] getDynamicVector() {
		return ByteUtils.cloneBytes(dynamicVector);
	}
	
	public void setDynamicVector(byte[] dynamicVector) {
		this.dynamicVector = dynamicVector; // Stored by reference, not copied.
	}
	
	public int getAttemptLeft() {
		return attemptLeft;
	}	
}
