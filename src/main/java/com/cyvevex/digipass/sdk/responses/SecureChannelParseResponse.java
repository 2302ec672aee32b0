/*
 * Pairs a return code with a parsed SecureChannelMessage, set only by the two-argument
 * constructor. A response built from a return code alone, or with a cause, returns null from
 * getMessage.
 */
package com.cyvevex.digipass.sdk.responses;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;

/**
 * Response carrying a parsed secure channel message.
 */
public class SecureChannelParseResponse extends DigipassResponse {
	public SecureChannelMessage message;

	public SecureChannelParseResponse(int returnCode) {
		super(returnCode);
	}
	
	public SecureChannelParseResponse(int returnCode, SecureChannelMessage message) {
		super(returnCode);
		this.message = message;
	}

	public SecureChannelParseResponse(int returnCode, Throwable cause) {
	    super(returnCode, cause);
	}
	
	public SecureChannelMessage getMessage() {
		return message;
	}
}
