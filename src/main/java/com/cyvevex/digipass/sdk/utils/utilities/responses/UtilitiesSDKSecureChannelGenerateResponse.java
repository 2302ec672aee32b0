package com.cyvevex.digipass.sdk.utils.utilities.responses;

/**
 * <p>The generated message, or an error code returned generating a secure channel message.</p>
 * <p>If the generation succeeds, the method returns 0. In this case, the message is not
 *    {@code null} and the
 *    {@link #getMessage()} method can be called.</p>
 */
public class UtilitiesSDKSecureChannelGenerateResponse extends UtilitiesSDKResponse {

    /**
     * Stays null unless the constructor taking a String was used, which the generator calls only
     * with return code 0.
     */
    public String message = null;


    public UtilitiesSDKSecureChannelGenerateResponse(int returnCode) {
        super(returnCode);
    }


    /**
     * Used for -4299; the message stays null.
     */
    public UtilitiesSDKSecureChannelGenerateResponse(int returnCode, Throwable cause) {
        super(returnCode, cause);
    }


    /**
     * The generator passes the upper-case hexadecimal message here, always with return code 0.
     */
    public UtilitiesSDKSecureChannelGenerateResponse(int returnCode, String message) {
        super(returnCode);
        this.message = message;
    }

    /**
     * <p>The generated secure channel message, or {@code null} if the
     *    {@link #getReturnCode()} method returns an error code.</p>
     * @return
     * <p>A secure channel message.</p>
     */
    public String getMessage() {
        return message;
    }
}
