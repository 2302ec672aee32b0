/*
 * Immutable pair of a return code and an optional result array, returned by the hashing, HMAC and
 * random functions instead of throwing.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

public class UtilitiesSDKCryptoResponse
{
    	public final int returnCode;
    	public final byte[] outputData;
    
    	/**
    	 * Error results carry no data, so outputData is null whenever this constructor is used.
    	 */
    	public UtilitiesSDKCryptoResponse(final int returnCode) {
        	this(returnCode, null);
    	}
    
    	public UtilitiesSDKCryptoResponse(final int returnCode, byte[] outputData) {
        	this.returnCode = returnCode;
        	this.outputData = outputData;
    	}
    
    	public int getReturnCode() {
        	return this.returnCode;
    	}
    
    	public byte[] getOutputData() {
        	return this.outputData;
    	}
}
