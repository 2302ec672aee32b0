package com.cyvevex.digipass.sdk.utils.utilities.responses;

/**
 * <p>A response returned by a secure channel method, in case of success or failure.</p>
 * <p>If the methods returns -4299, an exception was thrown by Java. In this case, you can use the
 *    {@link #getCause()} method to get this exception.</p>
 * <p>In all other cases, the
 *    {@link #getCause()} method will return {@code null}.</p>
 */
public class UtilitiesSDKResponse {

    /**
     * Null unless the response was built with the two-argument constructor; public and non-final,
     * so any caller can overwrite it.
     */
    public Throwable cause = null;
    public final int returnCode;


    /**
     * Used for success codes and for error codes carried by an UtilitiesSDKException, so no cause
     * is attached.
     */
    public UtilitiesSDKResponse(int returnCode) {
        this.returnCode = returnCode;
    }


    /**
     * Used for -4299, where the cause is the exception caught by Java.
     */
    public UtilitiesSDKResponse(int returnCode, Throwable cause) {
        this.returnCode = returnCode;
        this.cause = cause;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * <p>Exception thrown by Java.</p>
     * <p>This method returns a value other than {@code null} only if the
     *    {@link #getReturnCode()} method returns -4299.</p>
     * @return
     * <p>A Java exception, in case -4299 is returned.</p>
     */
    public Throwable getCause() {
        return cause;
    }
}
