package com.cyvevex.digipass.sdk.responses;

/**
 * It holds the properties of a Digipass and of its applications.
 */
public class DigipassPropertiesResponse extends DigipassResponse {
	/**
	 * Public fields with plain accessors; every setter stores its argument as given, and array and
	 * object values are shared rather than duplicated.
	 */
	public Application[] applications;
	/**
	 * Held apart from the applications array; nothing here ties it to an entry of that array.
	 */
	public Application activationCryptoApplication;
	/**
	 * Set only through setUtcTime; no unit or time base is applied in this class.
	 */
	public long utcTime;
	/**
	 * Byte-sized fields stay signed Java bytes, so a value above 127 reads back as negative unless
	 * masked with 0xFF.
	 */
	public byte version;
	public byte storageVersion;
	public byte deviceType;
	public byte pinVersion;
	public byte creationVersion;
	public boolean secureChannelEnabled;
	public boolean multiDeviceActivationEnabled;
	public byte deviceIdBitsNumber;
	public boolean passwordDerivationActivated;
	public boolean tokenDerivationActivated;
	public boolean passwordMandatory;
	public boolean passwordProtected;
	/**
	 * Minimum and maximum length are set separately; no check here keeps the minimum at or below
	 * the maximum.
	 */
	public int passwordMinLength;
	public int passwordMaxLength;
	public boolean weakPasswordControl;
	public byte passwordCheckLevel;
	public boolean penaltyResetAction;
	/**
	 * Each fatal value and its counter are separate fields with separate setters, so updating one
	 * leaves the other unchanged.
	 */
	public byte passwordFatal;
	public byte passwordFatalCounter;
	public byte reactivationFatal;
	public byte reactivationFatalCounter;
	public boolean useSecretDerivation;
	public boolean tokenDerivationSupported;
	public byte status;
	public boolean highSecurity;
	public boolean dpPlusHighSecurity;
	/**
	 * Null until setSerialNumber is called.
	 */
	public String serialNumber;
	public byte payloadKeyType;
	public boolean useChecksumForActivationCode;
	public boolean activationCodeFormatHexa;
	public byte sequenceNumber;
	/**
	 * Returned and stored by reference, unlike the byte arrays in GenericResponse, which go
	 * through ByteUtils.cloneBytes.
	 */
	public byte[] masterKey;
	/**
	 * Stored independently of iterationNumber; neither setter derives or checks the other.
	 */
	public byte iterationPower;
	public int iterationNumber;

	/**
	 * Only the return code is set; every property keeps its Java default (false, 0 or null) until
	 * its setter is called.
	 */
	public DigipassPropertiesResponse(int returnCode) {
		super(returnCode);
	}

    /**
     * Failure form: all properties stay at their defaults and only the cause is filled in.
     */
    public DigipassPropertiesResponse(int returnCode, Throwable cause) {
        super(returnCode, cause);
    }

    /**
     * Returns the stored array itself, so changing an entry changes this response.
     */
    public Application[] getApplications() {
		return applications;
	}

	public void setApplications(Application[] applications) {
		this.applications = applications;
	}

	public Application getActivationCryptoApplication() {
		return activationCryptoApplication;
	}
	
	public void setActivationCryptoApplication(Application activationCryptoApplication) {
		this.activationCryptoApplication = activationCryptoApplication;
	}	

	public long getUtcTime() {
		return utcTime;
	}

	public void setUtcTime(long utcTime) {
		this.utcTime = utcTime;
	}

	public int getPasswordMinLength() {
		return passwordMinLength;
	}

	public void setPasswordMinLength(int passwordMinLength) {
		this.passwordMinLength = passwordMinLength;
	}

	public int getPasswordMaxLength() {
		return passwordMaxLength;
	}

	public void setPasswordMaxLength(int passwordMaxLength) {
		this.passwordMaxLength = passwordMaxLength;
	}

	public byte getVersion() {
		return version;
	}

	public void setVersion(byte version) {
		this.version = version;
	}

	public byte getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(byte deviceType) {
		this.deviceType = deviceType;
	}

	public byte getPinVersion() {
		return pinVersion;
	}

	public void setPinVersion(byte pinVersion) {
		this.pinVersion = pinVersion;
	}

	public byte getCreationVersion() {
		return creationVersion;
	}

	public void setCreationVersion(byte creationVersion) {
		this.creationVersion = creationVersion;
	}

	public boolean isTokenDerivationActivated() {
		return tokenDerivationActivated;
	}

	public void setTokenDerivationActivated(boolean tokenDerivationActivated) {
		this.tokenDerivationActivated = tokenDerivationActivated;
	}

	/** @deprecated same value as {@link #isPasswordMandatory()} */
	@Deprecated
	public boolean isPasswordEnabled() {
		// Reads the same field as isPasswordMandatory; both always return the same value.
		return passwordMandatory;
	}

	public boolean isPasswordMandatory() {
		return passwordMandatory;
	}

	public void setPasswordMandatory(boolean passwordMandatory) {
		this.passwordMandatory = passwordMandatory;
	}

	public boolean isPasswordProtected() {
		return passwordProtected;
	}

	public void setPasswordProtected(boolean passwordProtected) {
		this.passwordProtected = passwordProtected;
	}

	public boolean isPenaltyResetAction() {
		return penaltyResetAction;
	}

	public void setPenaltyResetAction(boolean penaltyResetAction) {
		this.penaltyResetAction = penaltyResetAction;
	}

	public byte getPasswordFatal() {
		return passwordFatal;
	}

	public void setPasswordFatal(byte passwordFatal) {
		this.passwordFatal = passwordFatal;
	}

	public byte getPasswordFatalCounter() {
		return passwordFatalCounter;
	}

	public void setPasswordFatalCounter(byte passwordFatalCounter) {
		this.passwordFatalCounter = passwordFatalCounter;
	}

	public byte getReactivationFatal() {
		return reactivationFatal;
	}

	public void setReactivationFatal(byte reactivationFatal) {
		this.reactivationFatal = reactivationFatal;
	}

	public byte getReactivationFatalCounter() {
		return reactivationFatalCounter;
	}

	public void setReactivationFatalCounter(byte reactivationFatalCounter) {
		this.reactivationFatalCounter = reactivationFatalCounter;
	}

	public boolean isUseSecretDerivation() {
		return useSecretDerivation;
	}

	public void setUseSecretDerivation(boolean useSecretDerivation) {
		this.useSecretDerivation = useSecretDerivation;
	}

	public boolean isTokenDerivationSupported() {
		return tokenDerivationSupported;
	}

	public void setTokenDerivationSupported(boolean tokenDerivationSupported) {
		this.tokenDerivationSupported = tokenDerivationSupported;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public boolean isHighSecurity() {
		return this.highSecurity;
	}

	public void setHighSecurity(boolean highSecurity) {
		this.highSecurity = highSecurity;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public boolean isWeakPasswordControl() {
		return weakPasswordControl;
	}

	public void setWeakPasswordControl(boolean weakPasswordControl) {
		this.weakPasswordControl = weakPasswordControl;
	}

	public byte getDeviceIdBitsNumber() {
		return deviceIdBitsNumber;
	}

	public void setDeviceIdBitsNumber(byte deviceIdBitsNumber) {
		this.deviceIdBitsNumber = deviceIdBitsNumber;
	}

	public byte getPayloadKeyType() {
		return payloadKeyType;
	}

	public void setPayloadKeyType(byte payloadKeyType) {
		this.payloadKeyType = payloadKeyType;
	}

	public byte getStorageVersion() {
		return storageVersion;
	}

	public void setStorageVersion(byte storageVersion) {
		this.storageVersion = storageVersion;
	}

	public byte getPasswordCheckLevel() {
		return passwordCheckLevel;
	}

	public void setPasswordCheckLevel(byte passwordCheckLevel) {
		this.passwordCheckLevel = passwordCheckLevel;
	}

	/**
	 * Pairs with isPasswordDerivationActivated further down.
	 */
	public void setPasswordDerivationActivated(boolean passwordDerivationActivated) {
		this.passwordDerivationActivated = passwordDerivationActivated;
	}

	public boolean isUseChecksumForActivationCode() {
		return useChecksumForActivationCode;
	}

	public void setUseChecksumForActivationCode(boolean useChecksumForActivationCode) {
		this.useChecksumForActivationCode = useChecksumForActivationCode;
	}

	public boolean isPasswordDerivationActivated() {
		return passwordDerivationActivated;
	}

	public byte getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(byte sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public boolean isSecureChannelEnabled() {
		return secureChannelEnabled;
	}
	
	public void setSecureChannelEnabled(boolean secureChannelEnabled) {
		this.secureChannelEnabled = secureChannelEnabled;
	}
	
	public boolean isMultiDeviceActivationEnabled() {
		return multiDeviceActivationEnabled;
	}

	public void setMultiDeviceActivationEnabled(boolean multiDeviceActivationEnabled) {
		this.multiDeviceActivationEnabled = multiDeviceActivationEnabled;
	}
	public boolean isActivationCodeFormatHexa() {
		return activationCodeFormatHexa;
	}

	public void setActivationCodeFormatHexa(boolean activationCodeFormatHexa) {
		this.activationCodeFormatHexa = activationCodeFormatHexa;
	}
	
	/**
	 * The caller receives the stored array, so writes to it change this response's key bytes.
	 */
	public byte[] getMasterKey() {
		return masterKey;
	}

	public void setMasterKey(byte[] masterKey) {
		this.masterKey = masterKey;
	}

	public byte getIterationPower() {
		return iterationPower;
	}

	public void setIterationPower(byte iterationPower) {
		this.iterationPower = iterationPower;
	}
	
	public int getIterationNumber() {
		return iterationNumber;
	}

	public void setIterationNumber(int iterationNumber) {
		this.iterationNumber = iterationNumber;
	}

	public boolean isDpPlusHighSecurity() {
		return dpPlusHighSecurity;
	}

	public void setDpPlusHighSecurity(boolean dpPlusHighSecurity) {
		this.dpPlusHighSecurity = dpPlusHighSecurity;
	}
	
	/**
	 * It implements an application configured on a Digipass.
	 */
	public static class Application {
		public String name;
		public String authenticationMode;
		public byte outputType;
		public boolean timeBased;
		public boolean eventBased;
		public boolean checkDigit;
		public int responseLength;
		public int hostCodeLength;
		public long eventCounter;
		public byte index;
		/**
		 * Shared by reference through getCodeword and setCodeword.
		 */
		public byte[] codeword;
		/**
		 * Kept separately from the two length arrays; nothing here ties their sizes to this count.
		 */
		public byte dataFieldNumber;
		public byte[] dataFieldsMinLength;
		public byte[] dataFieldsMaxLength;
		public int timeStep;
		public long lastTimeUsed;
		public boolean dpPlus;
		public boolean enabled;
		public boolean scoreCapable;

		/**
		 * Returns the application name.
		 *
		 * @return              the application name.
		 * */
		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		/**
		 * Returns the authentication mode.
		 *
		 * @return              the authentication mode.
		 * */
		public String getAuthenticationMode() {
			return authenticationMode;
		}

		public void setAuthenticationMode(String authenticationMode) {
			this.authenticationMode = authenticationMode;
		}

		/**
		 * Returns the output type.
		 *
		 * @return              the output type.
		 * */
		public byte getOutputType() {
			return outputType;
		}

		public void setOutputType(byte outputType) {
			this.outputType = outputType;
		}

		/**
		 * Returns <code>true</code> if the application is
		 * time based, otherwise <code>false</code>.
		 *
		 * @return              <code>true</code> if the application is
		 * time based, otherwise <code>false</code>.
		 * */
		public boolean isTimeBased() {
			return timeBased;
		}

		public void setTimeBased(boolean timeBased) {
			this.timeBased = timeBased;
		}

		/**
		 * Returns <code>true</code> if the application is
		 * event based, otherwise <code>false</code>.
		 *
		 * @return              <code>true</code> if the application is
		 * event based, otherwise <code>false</code>.
		 * */
		public boolean isEventBased() {
			return eventBased;
		}

		public void setEventBased(boolean eventBased) {
			this.eventBased = eventBased;
		}

		/**
		 * Returns <code>true</code> if the check digit is
		 * enabled, otherwise <code>false</code>.
		 *
		 * @return              <code>true</code> if the check digit is
		 * enabled, otherwise <code>false</code>.
		 * */
		public boolean isCheckDigit() {
			return checkDigit;
		}

		public void setCheckDigit(boolean checkDigit) {
			this.checkDigit = checkDigit;
		}

		/**
		 * Returns the response length.
		 *
		 * @return              the response length.
		 * */
		public int getResponseLength() {
			return responseLength;
		}

		public void setResponseLength(int responseLength) {
			this.responseLength = responseLength;
		}

		/**
		 * Returns the host code length.
		 *
		 * @return              the host code length.
		 * */
		public int getHostCodeLength() {
			return hostCodeLength;
		}

		public void setHostCodeLength(int hostCodeLength) {
			this.hostCodeLength = hostCodeLength;
		}

		/**
		 * Returns the event counter of this application.
		 *
		 * @return              the event counter of this application.
		 * */
		public long getEventCounter() {
			return eventCounter;
		}

		public void setEventCounter(long eventCounter) {
			this.eventCounter = eventCounter;
		}

		/**
		 * Returns the application index.
		 *
		 * @return              the application index.
		 * */
		public byte getIndex() {
			return index;
		}

		public void setIndex(byte index) {
			this.index = index;
		}

		/**
		 * Returns the codeword.
		 *
		 * @return              the codeword.
		 * */
		public byte[] getCodeword() {
			// The stored array is returned, not duplicated.
			return codeword;
		}

		public void setCodeword(byte[] codeword) {
			this.codeword = codeword;
		}

		/**
		 * Returns the data field number.
		 *
		 * @return              the data field number.
		 * @see #getDataFieldsMinLength()
		 * @see #getDataFieldsMaxLength()
		 * */
		public byte getDataFieldNumber() {
			return dataFieldNumber;
		}

		public void setDataFieldNumber(byte dataFieldNumber) {
			this.dataFieldNumber = dataFieldNumber;
		}

		/**
		 * Return the minimum length for each data field.
		 *
		 * @return              the minimum length for each data field.
		 * @see #getDataFieldsMaxLength()
		 * @see #getDataFieldNumber()
		 * */
		public byte[] getDataFieldsMinLength() {
			// The caller gets the stored array; edits to it show in this application.
			return dataFieldsMinLength;
		}

		public void setDataFieldsMinLength(byte[] dataFieldsMinLength) {
			this.dataFieldsMinLength = dataFieldsMinLength;
		}

		/**
		 * Return the maximum length for each data field.
		 *
		 * @return              the maximum length for each data field.
		 * @see #getDataFieldsMinLength()
		 * @see #getDataFieldNumber()
		 * */
		public byte[] getDataFieldsMaxLength() {
			return dataFieldsMaxLength;
		}

		public void setDataFieldsMaxLength(byte[] dataFieldsMaxLength) {
			this.dataFieldsMaxLength = dataFieldsMaxLength;
		}

		/**
		 * Return the time step for time based application.
		 *
		 * @return              the time step for time based application.
		 * */
		public int getTimeStep() {
			return this.timeStep;
		}

		public void setTimeStep(int timeStep) {
			this.timeStep = timeStep;
		}

		/**
		 * Returns the last time used for time based application.
		 *
		 * @return              the last time used for time based application.
		 * */
		public long getLastTimeUsed() {
			return this.lastTimeUsed;
		}

		public void setLastTimeUsed(long lastTimeUsed) {
			this.lastTimeUsed = lastTimeUsed;
		}
		
		/**
		 * Returns <code>true</code> if the application supports DP+, otherwise <code>false</code>.
		 *
		 * @return              <code>true</code> if the application supports DP+, otherwise <code>false</code>.
		 * */
		public boolean isDpPlus() {
			return dpPlus;
		}

		public void setDpPlus(boolean dpPlus) {
			this.dpPlus = dpPlus;
		}
		
		/**
		 * Returns <code>true</code> if the application is enabled, otherwise <code>false</code>.
		 *
		 * @return              <code>true</code> if the application is enabled, otherwise <code>false</code>.
		 * */
		public boolean isEnabled() {
			return enabled;
		}
		
		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
		
		public boolean isScoreCapable() {
			return scoreCapable;
		}
		
		public void setScoreCapable(boolean scoreCapable) {
			this.scoreCapable = scoreCapable;
		}
	}
}
