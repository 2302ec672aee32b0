package com.cyvevex.digipass.sdk.obfuscated;

import com.cyvevex.digipass.sdk.responses.DigipassPropertiesResponse;
import com.cyvevex.digipass.sdk.responses.ManageApplicationResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

/**
 * Internal class of the SDK: checks of keys and activation codes, check digits, the input key of a
 * code, the properties of an instance and the enabling of its applications.
 */
public final class CodeComputer {

	/** Local clock minus the server's GMT time, in seconds. */
	public static long computeTimeShift(final long serverGMTTime) {
		return System.currentTimeMillis() / 1000 - serverGMTTime;
	}

	/** A key must hold at least 16 bytes and not be all zero. */
	public static int check(final byte[] key) {
		if (key == null) {
			return -4086;
		}
		if (key.length < 16 || ByteUtils.isAllZero(key)) {
			return -4087;
		}
		return 0;
	}

	public static int validateKeyData(final byte[] key) {
		return check(key);
	}

	/**
	 * Luhn check digit of the characters (decimal) or the sum of the hex digit values modulo 16
	 * (hex), returned as its character.
	 */
	public static int computeCheckDigit(final byte[] data, final int length, final boolean decimal) {
		int sum = 0;
		if (decimal) {
			boolean dbl = true;
			for (int i = length - 1; i >= 0; i--) {
				int digit = data[i] - '0';
				if (dbl) {
					digit *= 2;
					if (digit > 9) {
						digit -= 9;
					}
				}
				sum += digit;
				dbl = !dbl;
			}
			return '0' + (10 - sum % 10) % 10;
		}
		for (int i = 0; i < length; i++) {
			sum += ByteUtils.hexDigitValue((char) data[i]);
		}
		return Character.toUpperCase(Character.forDigit(sum % 16, 16));
	}

	/** -4001 without code, -4002 for a length out of range, -4003 for a non-hex code. */
	public static int validateActivationCode(final String activationCode) {
		if (activationCode == null) {
			return -4001;
		}
		if (activationCode.length() <= 4 || activationCode.length() > 1916) {
			return -4002;
		}
		if (!ByteUtils.isHexString(activationCode)) {
			return -4003;
		}
		return 0;
	}

	/**
	 * The key part of an activation code: byte 0 gives the number of key bytes that start the code,
	 * byte 1 is the version.
	 */
	public static byte[] decodeActivationCode(final String activationCode) throws ActivationException {
		final byte[] head = ByteUtils.fromHex(activationCode.substring(0, 4));
		final int length = head[0] & 255;
		if (length < 2 || activationCode.length() < length * 2) {
			throw new ActivationException(-4018);
		}
		return ByteUtils.fromHex(activationCode.substring(0, length * 2));
	}

	/** The algorithm of an application: 1 event, 2 time, 3 event and time, 4 challenge, 5 OCRA. */
	public static byte algorithmOf(final ApplicationSlot application) {
		final DigipassConfig config = application.config;
		if (config.ocraMode) {
			return 5;
		}
		if (config.timeBased && config.counterBased) {
			return 3;
		}
		if (config.timeBased) {
			return 2;
		}
		if (config.counterBased) {
			return 1;
		}
		return 4;
	}

	public static boolean isDerivationAllowed(final AuthSession session, final boolean normalDerivation) {
		return normalDerivation ? !ByteUtils.isAllZero(session.deviceData.encryptedDerivationKey) : session.activationParams.derivationCodeLength != 0;
	}

	/**
	 * The input key of a code: HMAC-SHA-256 of the PIN under the application's key, first 8 bytes;
	 * null when the application uses none.
	 */
	public static byte[] computeInputKey(final AuthSession session, final ApplicationSlot application, final String pin, final boolean derivation) {
		if (!derivation && !application.config.useInputKey) {
			return null;
		}
		final byte[] key = derivation ? session.deviceData.derivationKey : session.deviceData.sessionKey;
		final byte[] mac = UtilitiesSDK.hmac((byte) 3, (pin == null ? "" : pin).getBytes(), key).getOutputData();
		final byte[] out = ByteUtils.copyRange(mac, 0, 8);
		ByteUtils.wipe(mac);
		return out;
	}

	public static DigipassPropertiesResponse getProperties(final byte[] staticVector, final byte[] dynamicVector, final String xfad) {
		try {
			final AuthSession session = Log.load(xfad != null ? ByteUtils.fromHex(xfad) : staticVector, dynamicVector);
			final DigipassPropertiesResponse response = new DigipassPropertiesResponse(0);
			response.setSerialNumber(session.config.serialNumber);
			response.setVersion((byte) session.params.version);
			response.setStatus((byte) session.counters.status);
			response.setSequenceNumber((byte) session.deviceData.sequenceNumber);
			response.setPasswordMinLength(session.config.minPasswordLength);
			response.setPasswordMaxLength(session.config.maxPasswordLength);
			response.setPasswordMandatory(session.config.passwordMandatory);
			response.setPasswordProtected(session.counters.passwordSet);
			response.setWeakPasswordControl(session.config.weakPasswordControl);
			response.setIterationNumber(session.config.iterations);
			response.setIterationPower((byte) session.config.iterationExponent);
			response.setSecureChannelEnabled(session.digipassData.encryptedRequest.length != 0);
			final DigipassPropertiesResponse.Application[] applications = new DigipassPropertiesResponse.Application[session.applicationCount];
			int n = 0;
			for (ApplicationSlot slot : session.getSlots()) {
				if (slot.position == 100 || n >= applications.length) {
					continue;
				}
				final DigipassPropertiesResponse.Application application = new DigipassPropertiesResponse.Application();
				application.setIndex((byte) slot.position);
				application.setName(slot.identifier);
				application.setEnabled(slot.active);
				application.setTimeBased(slot.config.timeBased);
				application.setEventBased(slot.config.counterBased);
				application.setCheckDigit(slot.checkDigit);
				application.setResponseLength(slot.responseLength);
				application.setHostCodeLength(slot.hostCodeLength);
				application.setEventCounter(slot.counter);
				application.setTimeStep(slot.config.timeStep);
				application.setLastTimeUsed(slot.lastUseTime);
				applications[n++] = application;
			}
			response.setApplications(applications);
			session.wipe();
			return response;
		} catch (ActivationException e) {
			return new DigipassPropertiesResponse(e.getErrorCode());
		} catch (Exception e) {
			return new DigipassPropertiesResponse(-4999, e);
		}
	}

	public static ManageApplicationResponse manageApplication(final byte[] staticVector, final byte[] dynamicVector, final int applicationNumber, final boolean enable) {
		try {
			final AuthSession session = Log.load(staticVector, dynamicVector);
			if (applicationNumber < 1 || applicationNumber > session.applicationCount) {
				return new ManageApplicationResponse(-4032);
			}
			session.getApplication(applicationNumber).active = enable;
			session.getApplication(applicationNumber).activated = enable;
			return new ManageApplicationResponse(0, Log.serialize(session));
		} catch (ActivationException e) {
			return new ManageApplicationResponse(e.getErrorCode());
		} catch (Exception e) {
			return new ManageApplicationResponse(-4999, e);
		}
	}

	/** The message texts are hidden strings of the product; the code itself is given back. */
	public static String messageForReturnCode(final int returnCode) {
		return Integer.toString(returnCode);
	}
}
