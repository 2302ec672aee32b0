/*
 * Activates an authenticator session from a hex activation code, a serial, one or two entered
 * codes and an optional challenge or password, and returns an ActivationResponse holding either an
 * error code or the new session state. activate and activateSequence are the entry points: each
 * validates its inputs, turns the activation code into key bytes and hands them to
 * activateWithKeys. That method builds an AuthSession, derives a storage key, checks and splits
 * the entered codes, decrypts them when a challenge or password is present, then derives and
 * checks authentication keys, applies event counters and stores the encrypted key in the session
 * counters. Small holder classes pass a return code, zero for success, together with data between
 * these steps, and activateWithKeys wipes the session and key buffers before each of its returns.
 */
package com.cyvevex.digipass.sdk.obfuscated;

import org.bouncycastle.crypto.params.DESParameters;

import com.cyvevex.digipass.sdk.DigipassSDKConstants;
import com.cyvevex.digipass.sdk.responses.ActivationResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

/**
 * Internal class of the SDK.
 */
public final class ActivationHelper implements DigipassSDKConstants{

	/**
	 * Used both as the hex radix and as the 16-byte length of derived and stored keys.
	 */
	private static final int BASE_HEX = 16;

	/**
	 * Upper bound on the challenge length in validateInputs, and on challenge plus password length
	 * combined in validateActivation.
	 */
	private static final int MAX_CD_LENGTH = 512;
	/**
	 * Byte-length bounds for a supplied static vector when the algorithm digit is above 7; legacy
	 * algorithms need exactly 56 bytes instead.
	 */
	private static final int MIN_ALT_CODE_LENGTH = 80;
	private static final int MAX_ALT_CODE_LENGTH = 306;

	/**
	 * Internal class of the SDK.
	 */
	public static class KeyResult {
		/**
		 * Zero on success; any other value is an error code, and key is then null.
		 */
		public final int returnCode;
		public final byte[] key;

		/**
		 * Instantiates a new key result.
		 *
		 * @param returnCode the return code
		 */
		public KeyResult(final int returnCode) {
			this(returnCode, null);
		}

		/**
		 * Instantiates a new key result.
		 *
		 * @param returnCode the return code
		 * @param key the key
		 */
		public KeyResult(final int returnCode, final byte[] key) {
			super();
			this.returnCode = returnCode;
			this.key = key;
		}
	}

	/**
	 * Internal class of the SDK.
	 */
	public static class ParsedActivation {
		public final int returnCode;
		public final byte[] key;
		public final String code;
		public final String serial;

		/**
		 * Error-only form; key, code and serial stay null.
		 */
		public ParsedActivation(final int returnCode) {
			this(returnCode, null, null, null);
		}

		/**
		 * Parsed activation.
		 *
		 * @param returnCode the return code
		 * @param key the key
		 * @param code the code
		 * @param serial the serial
		 */
		public ParsedActivation(final int returnCode, final byte[] key, final String code, final String serial) {
			super();
			this.returnCode = returnCode;
			this.key = key;
			this.code = code;
			this.serial = serial;
		}
	}

	/**
	 * Internal class of the SDK.
	 */
	public static class SplitCodes {
		/**
		 * Not final, so activateWithKeys can drop the references once the codes have been used.
		 */
		public String otpCode;
		public String keyCode;

		public SplitCodes(final String otpCode, final String keyCode) {
			super();
			this.otpCode = otpCode;
			this.keyCode = keyCode;
		}
	}

	/**
	 * Internal class of the SDK.
	 */
	public static class OtpResult {
		public final int returnCode;
		/**
		 * Not final, so callers can null the decrypted code strings after use.
		 */
		public String firstPart;
		public String secondPart;

		public OtpResult(final int returnCode) {
			this(returnCode, null, null);
		}

		public OtpResult(final int returnCode, final String firstPart, final String secondPart) {
			super();
			this.returnCode = returnCode;
			this.firstPart = firstPart;
			this.secondPart = secondPart;
		}
	}

	/**
	 * Internal class of the SDK.
	 */
	public static class DecodedStringResult {
		public final int returnCode;
		public String data;

		public DecodedStringResult(final int returnCode) {
			this(returnCode, null);
		}

		public DecodedStringResult(final int returnCode, final String data) {
			super();
			this.returnCode = returnCode;
			this.data = data;
		}
	}

	public static ActivationResponse errorResponse(final int code) {
		return new ActivationResponse(code);
	}

	public static ActivationResponse errorResponse(final int code, final Throwable e) {
		return new ActivationResponse(code, e);
	}

	public static ActivationResponse stateResponse(final int code, final AuthSession session) {
		return stateResponse(code, session, 0);
	}

	/**
	 * decrease carries the remaining code tries when called from checkDeviceState; the
	 * two-argument form passes 0.
	 */
	public static ActivationResponse stateResponse(final int code, final AuthSession session, final int decrease) {
		return new ActivationResponse(code, session.counters.status, BufferCleaner.exportDynamicVector(session), decrease);
	}

	/**
	 * Activates with an application serial.
	 *
	 * @param activationCode the activation code
	 * @param appSerial the application serial
	 * @param userPin the user pin
	 * @param otp the otp
	 * @param challenge the challenge
	 * @param skey the static vector
	 * @param oldDepositMode the old deposit mode
	 * @param activationOtp the activation otp
	 * @param use2Codes the use codes
	 * @param oldDepositMode2 the second deposit mode flag
	 * @param activationPwd the activation password
	 * @param key the key
	 * @return the activation response
	 */
	public static ActivationResponse activate(final String activationCode, final String appSerial, final String userPin,
			final String otp, final CharSequence challenge, final byte[] skey, final int oldDepositMode,
			final byte[] activationOtp, final boolean use2Codes, final boolean oldDepositMode2, final String activationPwd,
			final byte[] key) {
		// A null serial stays null, so validateInputs reports -4009 instead of this method failing
		// on toUpperCase.
		final String serial;
		if (appSerial == null) {
			serial = null;
		} else {
			serial = appSerial.toUpperCase();
		}

		ActivationResponse activationResponse;

		try {
			// Runs before any parsing; an ActivationException it throws reaches the catch below
			// and becomes a response with its own code.
			OtpProtocol.ensureValidInput(skey, oldDepositMode);

			// The caller's key is length-checked here as the static vector and is passed on again
			// as the session's second key.
			final KeyResult keyResult = prepareActivation(activationCode, serial, userPin, challenge, key);
			if (keyResult.returnCode != 0) {
				return errorResponse(keyResult.returnCode);
			}

			// The decoded activation bytes become key1, which also becomes the response's static
			// vector on success.
			activationResponse = activateWithKeys(serial, userPin, otp, challenge, null, skey, oldDepositMode,
					activationOtp, use2Codes, oldDepositMode2, activationPwd, keyResult.key, key);
		} catch (ActivationException e2) {
			activationResponse = errorResponse(e2.getErrorCode());
		} catch (Exception e) {
			// Any other failure maps to -4999 with the cause attached, so this method returns a
			// response rather than throwing.
			activationResponse = errorResponse(-4999, e);
		}

		return activationResponse;
	}

	/**
	 * Validates the inputs and decodes the activation code.
	 *
	 * @param activationCode the activation code
	 * @param appSerial the application serial
	 * @param userPin the user pin
	 * @param challenge the challenge
	 * @param skey the static vector
	 * @return the key result
	 */
	public static KeyResult prepareActivation(final String activationCode, final String appSerial, final String userPin,
			final CharSequence challenge, final byte[] skey) {
		final int ve = validateInputs(activationCode, appSerial, userPin, challenge, skey);
		if (ve != 0) {
			return new KeyResult(ve);
		}

		final byte[] activationKey = ByteUtils.fromHex(activationCode);
		return new KeyResult(0, activationKey);
	}



	/**
	 * Checks run in a fixed order and the first failure decides the code, so a non-hex code of the
	 * wrong length reports -4002, not -4003.
	 */
	public static int validateInputs(final String activationCode, final String appSerial, final String userPin, final CharSequence challenge, final byte[] skey) {
		if (activationCode == null) {
			return -4001;
		}

		if (activationCode.length() <= 4) {
			return -4002;
		}

		// The fourth character's value above '0': '8' gives 8 and takes the newer branch, while
		// 'A' (0x41 - 0x30 = 17) also counts as above 7.
		final byte algorithm = (byte) (activationCode.charAt(3) - 0x30);

		if (algorithm <= 7) {
			// 112 hex characters decode to 56 bytes, the same size required of a legacy static
			// vector.
			if (activationCode.length() != 112){
				return -4002;
			}

			if (skey != null && skey.length != 56) {
				return -4005;
			}
		} else {
			// Newer codes range from 182 to 1916 hex characters, that is 91 to 958 bytes.
			final int minActivationCode = 182;
			final int maxActivationCode = 1916;
			final int minStaticVector = MIN_ALT_CODE_LENGTH;
			final int maxStaticVector = MAX_ALT_CODE_LENGTH;

			if (activationCode.length() < minActivationCode || activationCode.length() > maxActivationCode) {
				return -4002;
			}

			if (skey != null && (skey.length < minStaticVector || skey.length > maxStaticVector)) {
				return -4005;
			}
		}

		if (!ByteUtils.isHex(activationCode)) {
			return -4003;
		}

		if (appSerial == null) {
			return -4009;
		}

		// A 7-character serial is later completed by initDevice with the first three characters of
		// the stored serial.
		if (appSerial.length() != 10 && appSerial.length() != 7) {
			return -4010;
		}

		if (userPin == null) {
			return -4011;
		}

		// Null and empty challenges are both accepted; only a non-empty one longer than 512
		// characters is rejected.
		if (challenge != null && !challenge.toString().isEmpty()) {
			if (challenge.length() > MAX_CD_LENGTH) {
				return -4022;
			}
		}

		return 0;
	}

	/**
	 * Activates using the decoded keys.
	 *
	 * @param serial1 the serial
	 * @param userPin the user pin
	 * @param otp the otp
	 * @param challenge the challenge
	 * @param userInfo the user info
	 * @param skey the static vector
	 * @param oldDepositMode the old deposit mode
	 * @param activationOtp the activation otp
	 * @param use2Codes the use codes
	 * @param oldDepositMode2 the second deposit mode flag
	 * @param activationPwd the activation password
	 * @param key1 the key
	 * @param key2 the second key
	 * @return the activation response
	 */
	public static ActivationResponse activateWithKeys(final String serial1, final String userPin, final String otp,
			final CharSequence challenge, final String userInfo, final byte[] skey, final int oldDepositMode,
			final byte[] activationOtp, final boolean use2Codes, final boolean oldDepositMode2, final String activationPwd,
			final byte[] key1, final byte[] key2)
					throws ActivationException {
		// key2 is passed to initDevice as its dkey; when it is null a fresh session with deposit
		// modes of 7 is built from key1 alone.
		final AuthSession authSession = initDevice(key1, key2, serial1);

		if (authSession.params.activationBlocked) {
			authSession.wipe();
			return errorResponse(-4078);
		}

		// The derived key belongs to this method and is wiped on every later return path.
		final OtpProtocol.DerivedKeyResponse derivedKey = deriveKey(authSession, skey, oldDepositMode, activationOtp, use2Codes, activationPwd);
		if (derivedKey.getReturnCode() != 0) {
			authSession.wipe();
			return errorResponse(derivedKey.getReturnCode());
		}

		byte[] key = derivedKey.key;
		// True when a non-empty challenge or password is present; it changes which error codes
		// validateCodes returns, whether legacy checksums are checked, and how counter overruns
		// are treated.
		final boolean hasCdOrPwd = (challenge != null && !challenge.toString().isEmpty()) || !ByteUtils.isNullOrEmpty(userInfo);

		// The userPin argument is checked as the mandatory first code (validateCodes' encCode) and
		// otp as the optional second one; splitCodes receives them in the same order.
		final int otpValidation = validateCodes(authSession, serial1, userPin, otp, hasCdOrPwd, oldDepositMode2);
		if (otpValidation != 0) {
			authSession.wipe();
			ByteUtils.wipe(key);
			return errorResponse(otpValidation);
		}

		final SplitCodes splitCodes = splitCodes(authSession, userPin, otp);

		// userInfo is the password that decryptCodes combines with the challenge to build its
		// decryption key.
		final OtpResult decrypted = decryptCodes(authSession, splitCodes, challenge, userInfo, oldDepositMode2);
		if (decrypted.returnCode != 0) {
			authSession.wipe();
			ByteUtils.wipe(key);
			splitCodes.otpCode = null;
			splitCodes.keyCode = null;
			return errorResponse(decrypted.returnCode);
		}

		// mustUpdateSv is true only when the caller supplied a non-empty static vector.
		final ActivationResponse resp = finishActivation(authSession, key, decrypted, hasCdOrPwd, oldDepositMode2, !ByteUtils.isEmpty(skey));
		if (resp.getReturnCode() == 0) {
			resp.setStaticVector(key1);
		}

		authSession.wipe();
		ByteUtils.wipe(key);

		// Strings cannot be overwritten in place, so only their references are dropped.
		splitCodes.otpCode = null;
		splitCodes.keyCode = null;
		decrypted.firstPart = null;
		decrypted.secondPart = null;

		return resp;
	}


	/**
	 * skey is the decoded activation data that seeds the session; serial must be non-null and
	 * either 10 characters or a 7-character suffix.
	 */
	public static AuthSession initDevice(final byte[] skey, final byte[] dkey, final String serial) throws ActivationException {
		final AuthSession session;
		final DeviceCounters decounters;

		if (dkey == null) {
			session = BufferCleaner.createSession(skey);

			final int depositMode = 7;
			decounters = session.counters;

			decounters.depositMode = depositMode;
			// Legacy versions (7 and below) keep extended deposit mode at 0; newer ones use the
			// same mode 7.
			if (session.params.version <= 7) {
				decounters.extendedDepositMode = 0;
			} else {
				decounters.extendedDepositMode = depositMode;
			}
			decounters.keyDepositMode = depositMode;
		} else {
			session = BufferCleaner.createSessionWithVector(skey, dkey);
		}

		if (serial.length() == 10) {
			session.params.serialNumber = serial;
		} else {
			// For example, a stored serial "ABC1234567" with input "7654321" becomes "ABC7654321".
			session.params.serialNumber = session.params.serialNumber.substring(0, 3) + serial;
		}

		return session;
	}

	/**
	 * In the activationOtp branch the key is that array's first 16 bytes, after validateKeyData
	 * accepts it; otherwise createEncryptionKey derives the key from skey, the deposit mode and
	 * the password.
	 */
	public static OtpProtocol.DerivedKeyResponse deriveKey(final AuthSession authSession, final byte[] skey, final int oldDepositMode, final byte[] activationOtp, final boolean oldDepositMode2, final String activationPwd) {
		byte[] key;

		if (oldDepositMode2) {
			final int validationCode = CodeComputer.validateKeyData(activationOtp);
			if (validationCode != 0) {
				return new OtpProtocol.DerivedKeyResponse(validationCode, null);
			}

			key = new byte[BASE_HEX];
			System.arraycopy(activationOtp, 0, key, 0, BASE_HEX);
			OtpProtocol.processValidation(authSession, null, 0, null, 0, activationOtp, null);
		} else {
			final OtpProtocol.DerivedKeyResponse derivedKey = OtpProtocol.createEncryptionKey(skey, oldDepositMode, authSession, activationPwd);
			if (derivedKey.getReturnCode() != 0) {
				return derivedKey;
			}

			key = derivedKey.key;
		}

		return new OtpProtocol.DerivedKeyResponse(0, key);
	}

	public static int validateCodes(final AuthSession authSession, final String serial, final String encCode,
			String userPin, final boolean hasCdOrPwd, final boolean oldDepositMode2) {
		final ActivationParams ap = authSession.params;

		// Each code has 16 characters in hex mode or 20 in decimal mode.
		final int apCodeLen = ap.hexCodes ? BASE_HEX : 20;
		boolean isHexPin = true;
		final boolean useBoth = ap.twoCodes;
		final boolean useBothAlt = ap.twoCodesAlt;
		final boolean needsChecksum = ap.checksumCodes;

		// Expected length, for example: hex, two codes and a checksum give 2 × 16 + 1 = 33
		// characters; decimal, one code and no checksum give 20. The alternate two-code flag
		// applies when oldDepositMode2 is set.
		final int encCdLen = ((oldDepositMode2 ? useBothAlt : useBoth) ? 2 : 1) * apCodeLen;

		if (encCode.length() != ((needsChecksum) ? encCdLen + 1 : encCdLen)) {
			return -4012;
		}

		if (authSession.params.hexCodes) {
			if (!ByteUtils.isHex(encCode)) {
				return -4013;
			}
		} else {
			if (!ByteUtils.isDecimal(encCode)) {
				return -4013;
			}
		}

		if (authSession.params.checksumCodes) {
			// Only the last seven characters of a 10-character serial are used; for "ABC1234567"
			// the checksum covers "1234567" followed by the code.
			final String s = (serial.length() == 10) ? serial.substring(3) : serial;
			if (!checkChecksum(s + encCode, authSession.params.hexCodes)) {
				return -4023;
			}
		}

		// The second code is optional; a format error in it reports -4021 when a challenge or
		// password is present, otherwise -4015.
		if (!ByteUtils.isNullOrEmpty(userPin)) {
			if (authSession.params.hexCodes) {
				if (!ByteUtils.isHex(userPin)) {
					return hasCdOrPwd ? -4021 : -4015;
				}
			} else {
				if (!ByteUtils.isDecimal(userPin)) {
					return hasCdOrPwd ? -4021 : -4015;
				}
			}

			// Its checksum is skipped only for legacy versions that have a challenge or password.
			if (authSession.params.version >= 8 || !hasCdOrPwd) {
				if (authSession.params.version <= 7 && !authSession.params.hexCodes) {
					// Legacy decimal codes are converted to hex and their checksum is checked in
					// hex, since isHexPin stays true on this path.
					userPin = LongBytes.decimalToHex(userPin);
				} else {
					isHexPin = authSession.params.hexCodes;
				}
				if (!checkChecksum(userPin, isHexPin)) {
					return -4016;
				}
			}
		}

		return 0;
	}


	/**
	 * The last character is the check digit and the rest is its input; data must be at least one
	 * character long. The third argument of computeCheckDigit is true for decimal data.
	 */
	public static boolean checkChecksum(final String data, final boolean isHexData) {
		final char checkSumC = data.charAt(data.length() - 1);
		final String calcCSChars = data.substring(0, data.length() - 1);
		final char calculatedCS = (char) CodeComputer.computeCheckDigit(calcCSChars.getBytes(), calcCSChars.length(), !isHexData);
		return checkSumC == calculatedCS;
	}


	/**
	 * Produces hex strings with checksum characters removed, ready for decryption and key
	 * transformation.
	 */
	public static SplitCodes splitCodes(final AuthSession authSession, final String userPin, final String encCode) {
		String firstPart = userPin;
		String secondPart = encCode;

		final ActivationParams ap = authSession.params;

		if (ap.checksumCodes) {
			firstPart = firstPart.substring(0, firstPart.length() - 1);
		}

		if (!ByteUtils.isNullOrEmpty(secondPart) && ap.version >= 8) {
			// For version 8 and above the second code always loses its last character, whether or
			// not checksums are enabled.
			secondPart = secondPart.substring(0, secondPart.length() - 1);
		}

		if (!ap.hexCodes) {
			firstPart = LongBytes.decimalToHex(firstPart);
			if (!ByteUtils.isNullOrEmpty(secondPart)) {
				secondPart = LongBytes.decimalToHex(secondPart);
			}
		}

		if (!ByteUtils.isNullOrEmpty(secondPart)) {
			if (authSession.params.version <= 7) {
				// Legacy second codes lose their last character only after the decimal-to-hex
				// conversion above.
				secondPart = secondPart.substring(0, secondPart.length() - 1);
			}
		}

		return new SplitCodes(firstPart, secondPart);
	}

	/**
	 * With no challenge and no password both codes are returned unchanged; otherwise they are
	 * decrypted with a key built from the password followed by the challenge.
	 */
	public static OtpResult decryptCodes(final AuthSession authSession, final SplitCodes splitCodes,
			final CharSequence challenge, final String userPin, final boolean oldDepositMode2) {
		String clearOTPCode = splitCodes.otpCode;
		String clearKeyCode = splitCodes.keyCode;

		int cdSize = 0;

		if (challenge != null && !challenge.toString().isEmpty()) {
			cdSize = challenge.length();
		}

		int pwdSize = 0;
		if (!ByteUtils.isNullOrEmpty(userPin)) {
			pwdSize = userPin.length();
		}

		if (cdSize + pwdSize != 0) {
			final String pwd = ByteUtils.isNullOrEmpty(userPin) ? "" : userPin;
			final String cd = challenge == null || challenge.toString().isEmpty() ? "" : challenge.toString();

			// The key is the first 16 bytes of a type-2 hash over the password and challenge
			// joined in that order.
			final byte[] key = UtilitiesSDK.hash((byte) 2, (pwd + cd).getBytes()).getOutputData();

			final byte[] encKey = new byte[BASE_HEX];
			System.arraycopy(key, 0, encKey, 0, BASE_HEX);
			ByteUtils.wipe(key);

			final boolean legacy = authSession.params.version <= 7;

			String decryptedOtp;
			if (legacy) {
				final byte[] decryptedStaticVector = UtilitiesSDK.decrypt((byte) 2, (byte) 1, encKey, null, authSession.params.staticKey)
						.getOutputData();

				// The session's static key is replaced in place by its decrypted form, so the
				// later transformKey calls in finishActivation use the decrypted key.
				System.arraycopy(decryptedStaticVector, 0, authSession.params.staticKey, 0, decryptedStaticVector.length);
				ByteUtils.wipe(decryptedStaticVector);

				// Legacy first codes are decrypted in 16-hex-character blocks: characters 0–15,
				// then 16–31 when two codes are in use.
				decryptedOtp = decryptSegment(clearOTPCode, encKey, (byte) 1, 0, BASE_HEX);

				if (authSession.params.twoCodes) {
					final String tmp = decryptedOtp + decryptSegment(clearOTPCode, encKey, (byte) 1, BASE_HEX, BASE_HEX);
					decryptedOtp = tmp;
				}
			} else {
				// Newer versions decrypt the whole first code in one call with cipher 2.
				decryptedOtp = decryptSegment(clearOTPCode, encKey, (byte) 2, 0, clearOTPCode.length());
			}
			clearOTPCode = decryptedOtp;

			final DecodedStringResult decipheredKey = decodeDigits(authSession, clearKeyCode, encKey, oldDepositMode2);
			ByteUtils.wipe(encKey);

			if (decipheredKey.returnCode != 0) {
				ByteUtils.wipe(encKey);
				return new OtpResult(decipheredKey.returnCode);
			}

			clearKeyCode = decipheredKey.data;

			ByteUtils.wipe(encKey);
			decipheredKey.data = null;
		}

		return new OtpResult(0, clearOTPCode, clearKeyCode);
	}


	/**
	 * Takes len hex characters starting at offset; for example, offset 16 and len 16 take
	 * characters 16–31, which is 8 bytes of ciphertext.
	 */
	public static String decryptSegment(final String code, final byte[] encKey, final byte cipher,
			final int offset, final int len) {
		final byte[] cipherData = ByteUtils.fromHex(code.substring(offset, len + offset));
		final byte[] decryptedData = UtilitiesSDK.decrypt((byte) 2, cipher, encKey, null, cipherData).getOutputData();
		final String result = ByteUtils.toHex(decryptedData);
		ByteUtils.wipe(cipherData);
		ByteUtils.wipe(decryptedData);
		return result;
	}

	/**
	 * src is a prefix of one hex length digit per field followed by the encrypted fields; the
	 * result keeps that prefix followed by the decrypted fields, which is the layout applyCounters
	 * reads.
	 */
	public static DecodedStringResult decodeDigits(final AuthSession ctx, final String src, final byte[] encKey, final boolean fortyEight) {
		if (ByteUtils.isNullOrEmpty(src)) {
			return new DecodedStringResult(0, null);
		}

		String clear = null;

		int digitsCount = 1;
		// With fortyEight set the prefix is one digit; otherwise it has one digit per active,
		// primary, counter-tracked slot.
		if (!fortyEight) {
			final ApplicationSlot[] slots = ctx.getSlots();
			digitsCount = 0;
			for (int i = 0; i < ctx.slotCount; i++) {
				if (slots[i].active && !slots[i].secondary) {
					if (slots[i].settings.counterTracked) {
						digitsCount++;
					}
				}
			}
		}
		if (src.length() < digitsCount) {
			return new DecodedStringResult(-4020);
		}

		final String lengthPart = src.substring(0, digitsCount);
		final String encryptedPart = src.substring(digitsCount);


		boolean hasWrongLength = false;

		if (encryptedPart.length() % 2 != 0) {
			hasWrongLength = true;
		}

		// An odd-length payload is padded with '0' so it converts to whole bytes, and one hex
		// character is dropped again after decryption.
		final String correctValue = hasWrongLength ? encryptedPart + "0" : encryptedPart;

		final byte[] encryptedPartBytes = ByteUtils.fromHex(correctValue);

		final boolean legacy = ctx.params.version <= 7;

		// Legacy payloads must be exactly 32 bytes, that is 64 hex characters.
		if (legacy && encryptedPartBytes.length != 32) {
			ByteUtils.wipe(encryptedPartBytes);
			return new DecodedStringResult(-4020);
		}

		final byte[] decryptedKeyBytes = UtilitiesSDK.decrypt((byte) 2, legacy ? (byte) 2 : (byte) 3, encKey, null, encryptedPartBytes).getOutputData();
		clear = ByteUtils.toHex(decryptedKeyBytes);

		if (hasWrongLength) {
			clear = clear.substring(0, clear.length() - 1);
		}

		final StringBuilder internal = new StringBuilder(lengthPart);

		int pos = 0;
		for (int i = 0; i < digitsCount; i++) {
			// Each prefix digit is the length of the next field: prefix "23" with clear text
			// "abcdef…" yields "23" + "ab" + "cde".
			final int len = Integer.parseInt("" + lengthPart.charAt(i), BASE_HEX) + pos;

			if (len > clear.length()) {
				ByteUtils.wipe(encryptedPartBytes);
				ByteUtils.wipe(decryptedKeyBytes);
				if (ctx.params.version <= 7) {
					// When a field runs past the decrypted text, legacy versions return the input
					// unchanged with success, while newer versions return -4020.
					return new DecodedStringResult(0, src);
				} else {
					return new DecodedStringResult(-4020);
				}
			}

			internal.append(clear.substring(pos, len));
			pos = len;
		}

		clear = internal.toString();

		ByteUtils.wipe(encryptedPartBytes);
		ByteUtils.wipe(decryptedKeyBytes);

		return new DecodedStringResult(0, clear);
	}

	/**
	 * The first 8 bytes of the first code become the authentication key, and a second key is added
	 * when the session uses one; the 16 combined bytes are encrypted under destKey and stored in
	 * the session counters.
	 */
	public static ActivationResponse finishActivation(final AuthSession authSession, final byte[] destKey, final OtpResult keys,
			final boolean hasCdOrPwd, final boolean oldDepositMode2, final boolean mustUpdateSv) {
		final String clearOTPCodes = keys.firstPart;
		final String clearKeyCodes = keys.secondPart;

		final byte[] keyCodesBytes = ByteUtils.fromHex(clearOTPCodes);
		final byte[] authIvBytes = new byte[8];
		System.arraycopy(keyCodesBytes, 0, authIvBytes, 0, 8);
		// Decrypts the 8 bytes under the session static key, using an IV built from the serial.
		byte[] authKey = transformKey(authSession, authIvBytes, false);

		ActivationResponse stateResponse = checkDeviceState(authKey, authSession);
		if (stateResponse != null) {
			ByteUtils.wipe(keyCodesBytes);
			ByteUtils.wipe(authIvBytes);
			ByteUtils.wipe(authKey);
			return stateResponse;
		}

		final byte[] authKeyWithApiSecret = new byte[BASE_HEX];
		// authKey is copied into the first bytes of this 16-byte buffer, and the second key, if
		// any, is placed right after it.
		System.arraycopy(authKey, 0, authKeyWithApiSecret, 0, authKey.length);


		if (authSession.hasSecondKey() && authSession.usesSecondKey()) {
			// With a single code the same first 8 bytes are run through transformKey in encrypt
			// mode; with two codes, bytes 8–15 of the first code are decrypted instead.
			final boolean isFirstOffsetUsed = oldDepositMode2 ? !authSession.params.twoCodesAlt : !authSession.params.twoCodes;
			final byte[] ivBytes = new byte[8];
			if (!isFirstOffsetUsed) {
				System.arraycopy(keyCodesBytes, 8, ivBytes, 0, 8);
			}
			final byte[] sigKey = transformKey(authSession, isFirstOffsetUsed ? authIvBytes : ivBytes, isFirstOffsetUsed);

			stateResponse = checkDeviceState(sigKey, authSession);
			if (stateResponse != null) {
				ByteUtils.wipe(keyCodesBytes);
				ByteUtils.wipe(authIvBytes);
				ByteUtils.wipe(authKey);
				ByteUtils.wipe(authKeyWithApiSecret);
				ByteUtils.wipe(ivBytes);
				ByteUtils.wipe(sigKey);
				return stateResponse;
			}

			System.arraycopy(sigKey, 0, authKeyWithApiSecret, authKey.length, sigKey.length);

			ByteUtils.wipe(ivBytes);
			ByteUtils.wipe(sigKey);
		}

		// Counters are applied only after every key check has passed, so a rejected code leaves
		// the event counters unchanged.
		final int code = applyCounters(clearKeyCodes, authSession, hasCdOrPwd, oldDepositMode2);
		if (code != 0) {
			ByteUtils.wipe(keyCodesBytes);
			ByteUtils.wipe(authIvBytes);
			ByteUtils.wipe(authKey);
			ByteUtils.wipe(authKeyWithApiSecret);
			return errorResponse(code);
		}

		final byte[] enc = UtilitiesSDK.encrypt((byte) 3, (byte) 2, destKey, null, authKeyWithApiSecret)
				.getOutputData();
		// The alternate slot is filled when oldDepositMode2 is set, otherwise the main one; only
		// the first 16 encrypted bytes are kept.
		final byte[] encKey = oldDepositMode2 ? authSession.counters.encryptedAltKey : authSession.counters.encryptedKey;
		System.arraycopy(enc, 0, encKey, 0, BASE_HEX);

		// A successful activation resets both retry counters to their configured maximums.
		authSession.counters.remainingPinTries = authSession.params.maxPinErrors;
		authSession.counters.remainingCodeTries = authSession.params.maxCodeErrors;
		authSession.counters.staticVectorUpdate = mustUpdateSv;

		final ActivationResponse response = stateResponse(0, authSession);

		ByteUtils.wipe(keyCodesBytes);
		ByteUtils.wipe(authIvBytes);
		ByteUtils.wipe(authKey);
		ByteUtils.wipe(authKeyWithApiSecret);

		return response;
	}

	/**
	 * The 8-byte IV comes from the 10-character serial: characters 0–2, the sums of characters
	 * 3+4, 5+6 and 7+8, then characters 8 and 9. The serial must therefore have at least ten
	 * bytes.
	 */
	public static byte[] transformKey(final AuthSession authSession, final byte[] ivBytes, final boolean encrypt) {
		final byte[] ivTmp = authSession.params.serialNumber.getBytes();
		final byte[] iv = {ivTmp[0], ivTmp[1], ivTmp[2], (byte) (ivTmp[3] + ivTmp[4]),
			(byte) (ivTmp[5] + ivTmp[6]), (byte) (ivTmp[7] + ivTmp[8]), ivTmp[8],
			ivTmp[9]};

		byte[] clearData;

		if (encrypt) {
			clearData = UtilitiesSDK.encrypt((byte) 2, (byte) 2, authSession.params.staticKey,
					iv, ivBytes).getOutputData();
			// For legacy versions the encrypted result gets DES odd parity, so checkDeviceState
			// accepts it.
			if (authSession.params.version <= 7) {
				DESParameters.setOddParity(clearData);
			}
		} else {
			clearData = UtilitiesSDK.decrypt((byte) 2, (byte) 2, authSession.params.staticKey,
					iv, ivBytes).getOutputData();
		}

		return clearData;
	}

	/**
	 * A null result lets activation continue; a non-null result is the response to return at once.
	 */
	public static ActivationResponse checkDeviceState(final byte[] key, final AuthSession authSession) {
		// Version 8 and above always pass; legacy keys pass only when every byte already has odd
		// parity.
		if (authSession.params.version >= 8 || isOddParityValid(key)) {
			authSession.counters.status = 1;
			return null;
		}

		if (authSession.isLocked()) {
			return errorResponse(-4023);
		}

		if (authSession.params.maxCodeErrors == 0) {
			return errorResponse(-4023);
		}

		// For example, with 2 tries left the count becomes 1 and the -4023 response carries 1.
		if (authSession.counters.remainingCodeTries > 0) {
			authSession.counters.remainingCodeTries--;
			return stateResponse(-4023, authSession, authSession.counters.remainingCodeTries);
		}

		// When tries are used up and the error action is 0, the session is wiped and marked with
		// status 2; any other action sets status 3 and lets activation continue.
		if (authSession.params.codeErrorAction == 0) {
			authSession.wipe();
			authSession.counters.status = 2;
			return stateResponse(-4024, authSession);
		}

		authSession.counters.status = 3;
		return null;
	}

	/**
	 * Applies odd parity to a copy and compares byte by byte; any changed byte means the input did
	 * not already have odd parity.
	 */
	public static boolean isOddParityValid(final byte[] skey) {
		final byte[] tmp = new byte[skey.length];
		System.arraycopy(skey, 0, tmp, 0, skey.length);
		DESParameters.setOddParity(tmp);

		for (int i = 0; i < skey.length; i++) {
			if (skey[i] != tmp[i]) {
				ByteUtils.wipe(tmp);
				return false;
			}
		}

		ByteUtils.wipe(tmp);
		return true;
	}


	public static int applyCounters(final String clear, final AuthSession authSession, final boolean hasCdOrPwd,
			final boolean oldDepositMode2) {
		if (!ByteUtils.isNullOrEmpty(clear)) {
			// Holds up to eight slot indices, for the active, counter-tracked slots on the side
			// that oldDepositMode2 selects: secondary slots when it is set, primary slots
			// otherwise.
			final byte[] slotsToTrack = new byte[8];
			int slotsToTrackIndex = 0;

			final ApplicationSlot[] slots = authSession.getSlots();

			for (int i = 0; i < authSession.slotCount; i++) {
				if (slots[i].active) {
					if (slots[i].settings.counterTracked) {
						if ((oldDepositMode2 && slots[i].secondary) || (!oldDepositMode2 && !slots[i].secondary)) {
							slotsToTrack[slotsToTrackIndex++] = slots[i].index;
						}
					}
				}
			}

			if (clear.length() < slotsToTrackIndex) {
				return -4014;
			}

			final String counterSize = clear.substring(0, slotsToTrackIndex);
			final String data = clear.substring(slotsToTrackIndex);
			int pos = 0;
			for (int i = 0; i < slotsToTrackIndex; i++) {
				// Each prefix digit gives the hex length of the next value; with two slots, "23" +
				// "0a" + "1ff" yields 0x0a = 10 for the first slot and 0x1ff = 511 for the second.
				final int len = Integer.parseInt("" + counterSize.charAt(i), BASE_HEX) + pos;

				if (len > data.length()) {
					// On legacy versions with a challenge or password, an overrun ends the loop
					// with success, and the counters already updated keep their new values.
					if (authSession.params.version <= 7 && hasCdOrPwd) {
						return 0;
					}
					return -4014;
				}

				final String value = data.substring(pos, len);
				final byte slot = slotsToTrack[i];

				final long newVal = Long.parseLong(value, BASE_HEX);
				// Counters only move forward: a value not above the current one is ignored.
				if (newVal > authSession.getApplication(slot).eventCounter) {
					authSession.getApplication(slot).eventCounter = newVal;
				}

				pos = len;
			}
		}
		return 0;
	}

	/**
	 * Activate sequence.
	 *
	 * @param activationCode the activation code
	 * @param userPin the user pin
	 * @param challenge the challenge
	 * @param configuration the application code
	 * @param skey the static vector
	 * @param oldDepositMode the old deposit mode
	 * @param activationOtp the activation otp
	 * @param use2Codes the use codes
	 * @param oldDepositMode2 the second deposit mode flag
	 * @param activationPwd the activation password
	 * @param key the key
	 * @return the activation response
	 */
	public static ActivationResponse activateSequence(final String activationCode, final String userPin, final CharSequence challenge,
			final String configuration, final byte[] skey, final int oldDepositMode, final byte[] activationOtp,
			final boolean use2Codes, final boolean oldDepositMode2, final String activationPwd, final byte[] key) {

		ActivationResponse activationResponse;

		try {
			OtpProtocol.ensureValidInput(skey, oldDepositMode);

			// configuration is passed as the password argument, so its length counts with the
			// challenge's toward the 512-character limit.
			final ParsedActivation preparedActivation = prepareActivationWithCode(activationCode, challenge, configuration, key);
			if (preparedActivation.returnCode != 0) {
				return errorResponse(preparedActivation.returnCode);
			}

			// ParsedActivation.code holds the seven serial digits and .serial the remaining tail,
			// so they arrive as the serial and the first code, userPin as the optional second
			// code, and configuration as the decryption password.
			activationResponse = activateWithKeys(preparedActivation.code, preparedActivation.serial, userPin, challenge,
					configuration, skey, oldDepositMode, activationOtp, use2Codes, oldDepositMode2, activationPwd,
					preparedActivation.key, key);
		} catch (ActivationException e2) {
			activationResponse = errorResponse(e2.getErrorCode());
		} catch (Exception e) {
			activationResponse = errorResponse(-4999, e);
		}

		return activationResponse;
	}

	/**
	 * Validates and parses the activation code.
	 *
	 * @param activationCode the activation code
	 * @param challenge the challenge
	 * @param userPin the user pin
	 * @param skey the static vector
	 * @return the parsed activation
	 */
	public static ParsedActivation prepareActivationWithCode(final String activationCode, final CharSequence challenge,
			final String userPin, final byte[] skey) {
		// Validation happens before decoding, so a malformed code never reaches
		// decodeActivationCode.
		final int ve = validateActivation(activationCode, challenge, userPin, skey);
		if (ve != 0) {
			return new ParsedActivation(ve);
		}

		byte[] activationKey;
		String serial;
		String code;

		try {
			activationKey = CodeComputer.decodeActivationCode(activationCode);
			serial = extractDigits(activationCode, activationKey);
			code = extractTail(activationCode, activationKey);

			// The digits go into the code field and the tail into the serial field.
			return new ParsedActivation(ve, activationKey, serial, code);
		} catch (ActivationException e) {
			return new ParsedActivation(e.getErrorCode());
		}
	}

	public static int validateActivation(final String activationCode, final CharSequence challenge, final String userPin,
			final byte[] skey) {
		final int ve = CodeComputer.validateActivationCode(activationCode);
		if (ve != 0) {
			return ve;
		}

		// The algorithm digit is read directly from the code's fourth character here, with the
		// same rule as validateInputs.
		final byte algorithm = (byte) (activationCode.charAt(3) - 0x30);

		if (algorithm <= 7) {
			if (skey != null && skey.length != 56) {
				return -4005;
			}
		} else {
			if (skey != null && (skey.length < MIN_ALT_CODE_LENGTH || skey.length > MAX_ALT_CODE_LENGTH)) {
				return -4005;
			}
		}

		int cdSize = 0;

		if (challenge != null && !challenge.toString().isEmpty()) {
			cdSize = challenge.length();
		}

		int pwdSize = 0;
		if (!ByteUtils.isNullOrEmpty(userPin)) {
			pwdSize = userPin.length();
		}

		// Unlike validateInputs, the limit applies to the challenge and password lengths combined.
		if (cdSize + pwdSize > MAX_CD_LENGTH) {
			return -4022;
		}

		return 0;
	}


	public static String extractDigits(final String activationCode, final byte[] activationKey) throws ActivationException {
		// The algorithm is read from the second decoded byte, not from the code text.
		final byte algorithm = activationKey[1];

		final int divisor = algorithm <= 7 ? 2 : 1;
		final int startIndex = activationKey.length * 2;
		// The serial digits follow the encoded key bytes: for a 20-byte key they start at
		// character 40 and span 14 characters on legacy codes or 7 on newer ones.
		final int endIndex = (activationKey.length * 2) + (7 * divisor);

		// legacy codes interleave the digits, starting at the second character
		final int modifier = algorithm <= 7 ? 1 : 0;

		// Throws -4018 when the code is too short to hold the digits.
		if (activationCode.length() < endIndex) {
			throw new ActivationException(-4018);
		}

		final String digits = activationCode.substring(startIndex, endIndex);
		final StringBuilder internal = new StringBuilder();

		for (int i = 0; i < 7 * divisor; i += divisor) {
			internal.append(digits.charAt(i + modifier));
		}

		return internal.toString();
	}

	public static String extractTail(final String activationCode, final byte[] activationKey) throws ActivationException {

		final byte algorithm = activationKey[1];

		// The tail begins right after the serial digits, at character 54 for a 20-byte legacy key,
		// and is returned whole, possibly empty.
		int size =  7 * (algorithm <= 7 ? 2 : 1);
		size += (activationKey.length * 2);

		if (activationCode.length() < size) {
			throw new ActivationException(-4018);
		}

		return activationCode.substring(size);
	}
}
