package com.cyvevex.digipass.sdk.utils.utilities.responses;

import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessage;

/**
 * <p>The parsed secure channel message, or an error code returned parsing a secure channel message.</p>
 * <p>If the parsing succeeds, the method returns 0. In this case, the message is not {@code null}
 *    and the {@link #getMessage()} method can be called.</p>
 */
public class UtilitiesSDKSecureChannelParseResponse extends UtilitiesSDKResponse {

    /**
     * Stays null unless built with the message constructor, which the parser calls only after
     * header, body and tag were all parsed.
     */
    public UtilitiesSDKSecureChannelMessage message = null;


    public UtilitiesSDKSecureChannelParseResponse(int returnCode) {
        super(returnCode);
    }


    /**
     * Used for -4299, where an unexpected exception such as an out-of-range array copy is kept as
     * the cause.
     */
    public UtilitiesSDKSecureChannelParseResponse(int returnCode, Throwable cause) {
        super(returnCode, cause);
    }


    /**
     * Called with return code 0 and a fully filled message; error paths use the other
     * constructors.
     */
    public UtilitiesSDKSecureChannelParseResponse(int returnCode, UtilitiesSDKSecureChannelMessage message) {
        super(returnCode);
        this.message = message;
    }

    /**
     * <p>The parsed secure channel message, or {@code null} if the
     *    {@link #getReturnCode()} method returns an error code.</p>
     * @return
     * <p>A secure channel message.</p>
     */
    public UtilitiesSDKSecureChannelMessage getMessage() {
        return message;
    }
}
