/*
 * Holds a return code and a dynamic vector, but unlike GenericResponse no status or attempt count.
 * The two-argument constructor and getDynamicVector pass the array through ByteUtils.cloneBytes,
 * and the other constructors leave it null.
 */
package com.cyvevex.digipass.sdk.responses;

import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;

/**
 * Response of an application management operation, carrying the updated dynamic vector.
 */
public class ManageApplicationResponse extends DigipassResponse {
	public byte[] dynamicVector;

	public ManageApplicationResponse(int returnCode) {
		super(returnCode);
	}
	
	public ManageApplicationResponse(int returnCode, byte[] dynamicVector) {
		super(returnCode);
		this.dynamicVector = ByteUtils.cloneBytes(dynamicVector);
	}
	
	public ManageApplicationResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	public byte[] getDynamicVector() {
		return ByteUtils.cloneBytes(dynamicVector);
	}	
}
