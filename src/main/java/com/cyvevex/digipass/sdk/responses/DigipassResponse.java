package com.cyvevex.digipass.sdk.responses;

/**
 * Base response holding a return code and an optional cause.
 */
public class DigipassResponse {
	/**
	 * Final: fixed at construction, while cause stays writable through the public field.
	 */
	public final int returnCode;
	/**
	 * Null unless the (returnCode, cause) constructor was used or the field was assigned directly.
	 */
	public Throwable cause;

	public DigipassResponse(int returnCode) {
		this.returnCode = returnCode;
	}

	public DigipassResponse(int returnCode, Throwable cause) {
		this.returnCode = returnCode;
		this.cause = cause;
	}
	
	public Throwable getCause() {
		return cause;
	}
	
	public int getReturnCode() {
		return returnCode;
	}
}
