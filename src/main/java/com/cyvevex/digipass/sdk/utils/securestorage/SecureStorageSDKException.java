/*
 * Checked exception holding an integer error code fixed at construction, with an optional wrapped
 * cause; callers read the code from the public field or from getErrorCode.
 */
package com.cyvevex.digipass.sdk.utils.securestorage;

/**
 * One of the calls to this SDK failed.
 */
public class SecureStorageSDKException extends Exception {

    public static final long serialVersionUID = 1L;
    public final int errorCode;

    public SecureStorageSDKException(final int errorCode) {
        this(errorCode, null);
    }

    public SecureStorageSDKException(final int errorCode, final Throwable throwable) {
        super(throwable);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
