/*
 * Pairs a return code with the body of a decrypted message. Only the two-argument constructor sets
 * messageBody, so a response built from a return code alone, or with a cause, returns null from
 * getMessageBody.
 */
package com.cyvevex.digipass.sdk.responses;

/**
 * Response carrying the body of a decrypted secure channel message.
 */
public class SecureChannelDecryptionResponse extends DigipassResponse {
	public String messageBody;

	public SecureChannelDecryptionResponse(int returnCode) {
		super(returnCode);
	}
	
	public SecureChannelDecryptionResponse(int returnCode, String messageBody) {
		super(returnCode);
		this.messageBody = messageBody;
	}

	public SecureChannelDecryptionResponse(int returnCode, Throwable cause) {
	    super(returnCode, cause);
	}	

	public String getMessageBody() {
		return messageBody;
	}
}
