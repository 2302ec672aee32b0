/*
 * Checked exception that carries a numeric return code, such as -4299 for a failed cipher
 * operation, and can wrap the underlying cause.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

public class UtilitiesSDKException extends Exception
{
    public final int returnErrorCode;

    public UtilitiesSDKException(final int _rc) {
        this.returnErrorCode = _rc;
    }

    public UtilitiesSDKException(final int _rc, final Throwable _t) {
        super(_t);
        this.returnErrorCode = _rc;
    }

    public int getReturnErrorCode() {
        return this.returnErrorCode;
    }
}
