/*
 * Pairs a return code with a generated SecureChannelMessage. Only the two-argument constructor
 * sets it, so the other constructors yield null from getSecureChannelMessage.
 */
package com.cyvevex.digipass.sdk.responses;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;

/**
 * Response carrying a generated secure channel message.
 */
public class SecureChannelGenerateResponse extends DigipassResponse {
	public SecureChannelMessage secureChannelMessage;

	public SecureChannelGenerateResponse(int returnCode) {
		super(returnCode);
	}
	
	public SecureChannelGenerateResponse(int returnCode, SecureChannelMessage secureChannelMessage) {
		super(returnCode);
		// The message object is stored and returned as given, with no copy made.
		this.secureChannelMessage = secureChannelMessage;
	}

	public SecureChannelGenerateResponse(int returnCode, Throwable cause) {
	    super(returnCode, cause);
	}

	public SecureChannelMessage getSecureChannelMessage() {
		return secureChannelMessage;
	}
}
