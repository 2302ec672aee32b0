package com.cyvevex.digipass.sdk.responses;

/**
 * Response carrying the output data of a cryptographic operation.
 */
public class CryptoResponse extends DigipassResponse {
	/**
	 * Kept exactly as passed to the constructor; the getter hands back this same array.
	 */
	public byte[] outputData;

	public CryptoResponse(int returnCode) {
		super(returnCode);
	}
	
	/**
	 * The array is stored as given, so later changes by the caller show through getOutputData.
	 */
	public CryptoResponse(int returnCode, byte[] outputData) {
		super(returnCode);
		this.outputData = outputData;
	}	
	
	/**
	 * Failure form: outputData stays null and the cause is kept for the caller.
	 */
	public CryptoResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	/**
	 * Returns the output data.
	 *
     * @return              the output data.
	 * */
	public byte[] getOutputData() {
		return this.outputData;
	}
}
