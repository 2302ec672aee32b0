/*
 * Carries a derivation code together with the status, dynamic vector and remaining attempts
 * inherited from GenericResponse.
 */
package com.cyvevex.digipass.sdk.responses;

/**
 * Response carrying a generated derivation code.
 */
public class GenerateDerivationCodeResponse extends GenericResponse {
	public String derivationCode;

	public GenerateDerivationCodeResponse(int returnCode) {
		super(returnCode);
	}

	public GenerateDerivationCodeResponse(int returnCode, int status, byte[] dynamicVector, int attemptLeft,
	        String derivationCode) {
		super(returnCode, status, dynamicVector, attemptLeft);
		this.derivationCode = derivationCode;
	}	

	/**
	 * Like the single-argument constructor, this leaves derivationCode null, so getDerivationCode
	 * returns null for responses built this way.
	 */
	public GenerateDerivationCodeResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	/**
	 * Returns the derivation code.
	 *
     * @return              the derivation code.
	 * */
	public String getDerivationCode() {
		return derivationCode;
	}
}
