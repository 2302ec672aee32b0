package com.cyvevex.digipass.sdk.obfuscated;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.responses.ActivationResponse;
import com.cyvevex.digipass.sdk.responses.GenerationResponse;
import com.cyvevex.digipass.sdk.responses.MultiDeviceLicenseActivationResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelDecryptionResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelGenerateResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

/**
 * Internal class of the SDK: multi-device activation and transactions over the secure channel.
 * <p>
 * Message types: 0 license, 1 instance activation, 2 deactivation, 3 transaction request, 4
 * information. The license body (plain) holds the 16-byte seed, the 16-byte request key and the
 * 16-byte response key. These two keys are stored encrypted under a key derived from the seed, the
 * serial number and the device fingerprint, so only the same device opens them again. Every later
 * message is authenticated (HMAC-SHA-256, 8 bytes) and, when encrypted, AES-CTR encrypted under the
 * request key; the instance activation body holds the 16-byte code key and the sequence number.
 */
public final class SecureChannelHelper {

	public static MultiDeviceLicenseActivationResponse activateLicense(final SecureChannelMessage message, final String serial, final String deviceName, final byte activationPolicy, final long creationTime) {
		try {
			if (message == null) {
				return new MultiDeviceLicenseActivationResponse(-4070);
			}
			if (message.messageType != 0) {
				return new MultiDeviceLicenseActivationResponse(-4072);
			}
			final byte[] body = ByteUtils.fromHex(message.body);
			if (body.length < 48) {
				return new MultiDeviceLicenseActivationResponse(-4073);
			}
			final ActivationParams params = new ActivationParams();
			params.version = 8;
			params.serialNumber = message.serialNumber;
			params.serial = serial;
			final DigipassConfig config = new DigipassConfig();
			config.version = 8;
			config.serialNumber = message.serialNumber;
			config.seed = ByteUtils.copyRange(body, 0, 16);
			config.iterations = 1;
			config.checkMode = 2;
			config.minPasswordLength = 0;
			config.maxPasswordLength = 64;
			config.maxAttempts = 5;
			config.weakPasswordControl = activationPolicy == 2;
			final ApplicationSlot application = new ApplicationSlot();
			application.position = 1;
			application.index = 1;
			application.active = true;
			application.identifier = message.serialNumber;
			application.lastUseTime = creationTime;
			// One data field, the 16 hex characters of the transaction's hash, in the second half of
			// the challenge block; an 8-digit code.
			application.passwordCount = 1;
			application.minLengths = new byte[] {16};
			application.maxLengths = new byte[] {16};
			application.responseLength = 8;
			application.config.passwordInSecondHalf = true;
			final DeviceCounters counters = new DeviceCounters();
			counters.version = 8;
			counters.keyVersion = 7;
			counters.attemptsLeft = config.maxAttempts;
			// The stored keys are bound to the device fingerprint, as createEncryptionKey binds
			// the password key for versions above 7.
			counters.bindToIdentifier = !ByteUtils.isEmptyString(deviceName);
			final AuthSession session = new AuthSession(params, config, counters, new ApplicationSlot[] {application});

			final byte[] requestKey = ByteUtils.copyRange(body, 16, 16);
			final byte[] responseKey = ByteUtils.copyRange(body, 32, 16);
			final byte[] storageKey = SecureChannelCodec.deriveSessionData(session, deviceName);
			session.digipassData.encryptedRequest = SecureChannelCodec.cryptBlockNoIv(true, storageKey, requestKey, (byte) 2);
			session.digipassData.encryptedResponse = SecureChannelCodec.cryptBlockNoIv(true, storageKey, responseKey, (byte) 2);
			final byte[] mac = UtilitiesSDK.hmac((byte) 3, message.serialNumber.getBytes(), responseKey).getOutputData();
			final String deviceCode = ByteUtils.toHex(ByteUtils.copyRange(mac, 0, 8));
			ByteUtils.wipe(storageKey);
			ByteUtils.wipe(requestKey);
			ByteUtils.wipe(responseKey);
			ByteUtils.wipe(body);
			return new MultiDeviceLicenseActivationResponse(0, session.counters.status, Log.serializeStatic(session), Log.serialize(session), deviceCode);
		} catch (Exception e) {
			return new MultiDeviceLicenseActivationResponse(-4999, e);
		}
	}

	public static ActivationResponse activateInstance(final byte[] staticVector, final byte[] dynamicVector, final SecureChannelMessage message, final byte[] password, final int passwordLength, final byte[] seedKey, final boolean useSeedKey, final String fingerprint) {
		try {
			OtpProtocol.ensureValidInput(password, passwordLength);
			final AuthSession session = Log.load(staticVector, dynamicVector);
			if (message == null) {
				return new ActivationResponse(-4070);
			}
			if (message.messageType != 1) {
				return new ActivationResponse(-4072);
			}
			final byte[] body = ByteUtils.fromHex(openBody(session, message, fingerprint));
			if (body.length < 17) {
				session.wipe();
				return new ActivationResponse(-4073);
			}
			final byte[] key;
			if (useSeedKey) {
				final int check = CodeComputer.validateKeyData(seedKey);
				if (check != 0) {
					session.wipe();
					return new ActivationResponse(check);
				}
				key = ByteUtils.copyRange(seedKey, 0, 16);
			} else {
				final OtpProtocol.DerivedKeyResponse derived = OtpProtocol.createEncryptionKey(password, passwordLength, session, fingerprint);
				if (derived.getReturnCode() != 0) {
					session.wipe();
					return new ActivationResponse(derived.getReturnCode());
				}
				key = derived.key;
			}
			final byte[] codeKey = ByteUtils.copyRange(body, 0, 16);
			final byte[] wrapped = UtilitiesSDK.encrypt((byte) 3, (byte) 2, key, null, codeKey).getOutputData();
			System.arraycopy(wrapped, 0, session.deviceData.encryptedSessionKey, 0, 16);
			session.deviceData.sequenceNumber = body[16] & 255;
			session.counters.status = 1;
			session.getApplication(1).activated = true;
			final ActivationResponse response = new ActivationResponse(0, session.counters.status, Log.serialize(session), 0);
			response.setStaticVector(staticVector);
			ByteUtils.wipe(codeKey);
			ByteUtils.wipe(key);
			ByteUtils.wipe(body);
			session.wipe();
			return response;
		} catch (ActivationException e) {
			return new ActivationResponse(e.getErrorCode());
		} catch (Exception e) {
			return new ActivationResponse(-4999, e);
		}
	}

	public static SecureChannelDecryptionResponse decryptMessageBody(final byte[] staticVector, final byte[] dynamicVector, final SecureChannelMessage message, final String fingerprint) {
		try {
			final AuthSession session = Log.load(staticVector, dynamicVector);
			final String body = openBody(session, message, fingerprint);
			session.wipe();
			return new SecureChannelDecryptionResponse(0, body);
		} catch (ActivationException e) {
			return new SecureChannelDecryptionResponse(e.getErrorCode());
		} catch (Exception e) {
			return new SecureChannelDecryptionResponse(-4999, e);
		}
	}

	/**
	 * The signature of a transaction: the code of application 1 over the hash of its decrypted
	 * body.
	 */
	public static GenerationResponse generateSignature(final byte[] staticVector, final byte[] dynamicVector, final SecureChannelMessage message, final byte[] password, final int passwordLength, final byte[] seedKey, final boolean useSeedKey, final long serverTime, final int application, final String fingerprint, final byte score, final boolean useScore) {
		try {
			final AuthSession session = Log.load(staticVector, dynamicVector);
			final String body = openBody(session, message, fingerprint);
			session.wipe();
			final String[] data = {CodeGenerator.encodeStringBlockHash(body)};
			return CodeGenerator.generateCode(staticVector, dynamicVector, serverTime, application, password, passwordLength, seedKey, useSeedKey, null, false, data, true, fingerprint, null, false, score, useScore);
		} catch (ActivationException e) {
			return new GenerationResponse(e.getErrorCode());
		} catch (Exception e) {
			return new GenerationResponse(-4999, e);
		}
	}

	/** An information message from the device: its name, encrypted and tagged under the response key. */
	public static SecureChannelGenerateResponse generateInformationMessage(final byte[] staticVector, final byte[] dynamicVector, final String deviceName, final byte protectionType, final String fingerprint) {
		try {
			final AuthSession session = Log.load(staticVector, dynamicVector);
			final byte[] key = SecureChannelCodec.computeResponseCryptogram(session, fingerprint);
			final SecureChannelMessage message = new SecureChannelMessage();
			message.protocolVersion = 1;
			message.messageType = 4;
			message.protectionType = protectionType;
			message.encrypted = false;
			message.serialNumber = session.config.serialNumber;
			message.nonce = ByteUtils.toHex(UtilitiesSDK.generateRandomByteArray(8).getOutputData());
			message.body = ByteUtils.toHex((deviceName == null ? "" : deviceName).getBytes("UTF-8"));
			if (protectionType == 1) {
				message.body = SecureChannelCodec.cryptMessageBody(true, message, key);
				message.encrypted = true;
			}
			message.authenticationTag = "0000000000000000";
			message.rawData = SecureChannelCodec.generateMessage(message);
			if (protectionType != 0) {
				message.authenticationTag = SecureChannelCodec.computeAuthenticationTag(message, key);
				message.rawData = SecureChannelCodec.generateMessage(message);
			}
			ByteUtils.wipe(key);
			session.wipe();
			return new SecureChannelGenerateResponse(0, message);
		} catch (ActivationException e) {
			return new SecureChannelGenerateResponse(e.getErrorCode());
		} catch (Exception e) {
			return new SecureChannelGenerateResponse(-4999, e);
		}
	}

	/** Checks the serial number and the tag of a message and gives back its plain body (hex). */
	private static String openBody(final AuthSession session, final SecureChannelMessage message, final String fingerprint) throws Exception {
		if (message == null) {
			throw new ActivationException(-4070);
		}
		if (!session.config.serialNumber.equals(message.serialNumber)) {
			throw new ActivationException(-4074);
		}
		final byte[] key = SecureChannelCodec.computeRequestCryptogram(session, fingerprint);
		try {
			SecureChannelCodec.verifyAuthenticationTag(message, key);
			return SecureChannelCodec.cryptMessageBody(false, message, key);
		} finally {
			ByteUtils.wipe(key);
		}
	}
}
