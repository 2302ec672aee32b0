/*
 * Activation result that adds a static vector to what GenericResponse holds. The getter and the
 * setter both pass the array through ByteUtils.cloneBytes instead of returning or storing it
 * directly.
 */
package com.cyvevex.digipass.sdk.responses;

import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;

public class ActivationResponse extends GenericResponse {
    public byte[] staticVector;

    public ActivationResponse(int returnCode) {
        super(returnCode);
    }

    /**
     * Leaves staticVector null until setStaticVector is called.
     */
    public ActivationResponse(int returnCode, int status, byte[] dynamicVector, int attemptLeft) {
        super(returnCode, status, dynamicVector, attemptLeft);
    }

    public ActivationResponse(int returnCode, Throwable cause) {
        super(returnCode, cause);
    }

    public byte[] getStaticVector() {
        return ByteUtils.cloneBytes(staticVector);
    }

    public void setStaticVector(byte[] staticVector) {
        this.staticVector = ByteUtils.cloneBytes(staticVector);
    }
}
