/*
 * Adds a device code to an activation result.
 */
package com.cyvevex.digipass.sdk.responses;

public class MultiDeviceLicenseActivationResponse extends ActivationResponse {
	public String deviceCode;

	public MultiDeviceLicenseActivationResponse(int returnCode) {
		super(returnCode);
	}

	public MultiDeviceLicenseActivationResponse(int returnCode, int status, byte[] staticVector, byte[] dynamicVector,
	        String deviceCode) {
		// The parent constructor takes no static vector, so it is set afterwards through
		// setStaticVector, and attemptLeft is fixed at 0.
		super(returnCode, status, dynamicVector, 0);
		super.setStaticVector(staticVector);
		this.deviceCode = deviceCode;
	}

	public MultiDeviceLicenseActivationResponse(int returnCode, Throwable cause) {
		super(returnCode, cause);
	}

	public String getDeviceCode() {
		return deviceCode;
	}
}
