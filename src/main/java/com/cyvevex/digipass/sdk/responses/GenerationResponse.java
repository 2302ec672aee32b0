package com.cyvevex.digipass.sdk.responses;

/**
 * Response carrying a generated response and host code.
 */
public class GenerationResponse extends GenericResponse {
	/**
	 * Both strings are null when built with the return-code-only or failure constructor.
	 */
	public String response;
	public String hostCode;

	public GenerationResponse(int returnCode) {
		super(returnCode);
	}

	/**
	 * The dynamic vector goes through GenericResponse, which passes it through
	 * ByteUtils.cloneBytes.
	 */
	public GenerationResponse(int returnCode, int status, byte[] dynamicVector, int attemptLeft, String response,
	        String hostCode) {
		super(returnCode, status, dynamicVector, attemptLeft);
		this.response = response;
		this.hostCode = hostCode;
	}

	/**
	 * Failure form: response and hostCode stay null.
	 */
	public GenerationResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	/**
	 * Returns the generated response.
	 *
     * @return              the generated response.
	 * */
	public String getResponse() {
		return response;
	}

	/**
	 * Returns the host code.
	 *
     * @return              the host code.
	 * */
	public String getHostCode() {
		return hostCode;
	}
}
