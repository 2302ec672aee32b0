/*
 * Checked exception that carries an integer error code, such as those in
 * SecureMessagingSDKErrorCodes, and an optional cause, both held in public fields that the setters
 * can replace.
 */
package com.cyvevex.message.exception;

public class SecureMessagingSDKException extends Exception {

    public int    errorCode;
    public Throwable cause;

    public SecureMessagingSDKException(int errorCode) {
        this(errorCode, null);
    }

    public SecureMessagingSDKException(int errorCode, Throwable t) {
        this.errorCode = errorCode;
        cause = t;
    }

    /**
     * Returns the class's own cause field, so a call to setCause changes what callers see.
     */
    @Override
    public synchronized Throwable getCause() {
        return cause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return "Error: " + errorCode;
    }

    public synchronized void setCause(Throwable cause) {
        this.cause = cause;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
