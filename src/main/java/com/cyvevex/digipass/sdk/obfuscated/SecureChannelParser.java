package com.cyvevex.digipass.sdk.obfuscated;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.responses.SecureChannelParseResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelParseResponse;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessage;

/**
 * Internal class of the SDK: parses a secure channel message with the utilities' parser into the
 * SDK's message model.
 */
public final class SecureChannelParser {

	public static SecureChannelParseResponse parseMessage(final String message) {
		try {
			final UtilitiesSDKSecureChannelParseResponse response = UtilitiesSDK.parseSecureChannelMessage(message);
			if (response.getReturnCode() != 0) {
				return new SecureChannelParseResponse(response.getReturnCode());
			}
			final UtilitiesSDKSecureChannelMessage parsed = response.getMessage();
			final SecureChannelMessage result = new SecureChannelMessage();
			result.authenticationTag = parsed.authenticationTag;
			result.body = parsed.body;
			result.encrypted = parsed.encrypted;
			result.messageType = parsed.messageType;
			result.nonce = parsed.nonce;
			result.protectionType = parsed.protectionType;
			result.protocolVersion = parsed.protocolVersion;
			result.rawData = parsed.rawData;
			result.serialNumber = parsed.serialNumber;
			return new SecureChannelParseResponse(0, result);
		} catch (Exception e) {
			return new SecureChannelParseResponse(-4999, e);
		}
	}
}
