/*
 * Provides a static entry point to activation, one-time code, challenge response and signature
 * generation, password checks, hashing and encryption, and multi-device secure-channel handling,
 * with each method ending in a call to a helper class. Most features come as a family of
 * overloads. A CharSequence overload copies the secret into a temporary byte array using the
 * platform default charset, forwards it with the sequence's char count, then wipes the copy. A
 * byte-password overload passes the caller's array and length straight through, and a WithKey
 * overload passes a seed key instead with a null secret and zero length. Crypto and hash calls
 * translate UtilitiesSDK return codes into this class's own code range, and the only field is the
 * version constant.
 */
package com.cyvevex.digipass.sdk;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.obfuscated.ActivationHelper;
import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;
import com.cyvevex.digipass.sdk.obfuscated.CodeComputer;
import com.cyvevex.digipass.sdk.obfuscated.CodeGenerator;
import com.cyvevex.digipass.sdk.obfuscated.OtpProtocol;
import com.cyvevex.digipass.sdk.obfuscated.SecureChannelHelper;
import com.cyvevex.digipass.sdk.obfuscated.SecureChannelParser;
import com.cyvevex.digipass.sdk.responses.ActivationResponse;
import com.cyvevex.digipass.sdk.responses.CryptoResponse;
import com.cyvevex.digipass.sdk.responses.DigipassPropertiesResponse;
import com.cyvevex.digipass.sdk.responses.GenerateDerivationCodeResponse;
import com.cyvevex.digipass.sdk.responses.GenerationResponse;
import com.cyvevex.digipass.sdk.responses.GenericResponse;
import com.cyvevex.digipass.sdk.responses.ManageApplicationResponse;
import com.cyvevex.digipass.sdk.responses.MultiDeviceLicenseActivationResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelDecryptionResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelGenerateResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelParseResponse;
import com.cyvevex.digipass.sdk.responses.ValidationResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

/**
 * DigipassSDK is the entry point for all API functionalities provided by
 * DigipassKsdk.
 */
public final class DigipassSDK {

	/**
	 * A public static final String initialised from a literal is a compile-time constant, so Java
	 * inlines it into calling classes; callers compiled against an older value keep that value
	 * until they are recompiled.
	 */
	public static final String VERSION = "4.31.0";

	/*
	 * ACTIVATION
	 */

	@Deprecated
	public static ActivationResponse activateOffline(String activationParameters, String deviceName, String deviceType, String samplePropsXml, CharSequence password, CharSequence modulusE, byte[] serviceHash) {
		// Same as the fingerprint variant with a null fingerprint, so the password bytes, length
		// and wipe handling all come from activateOfflineWithFingerprint.
		return activateOfflineWithFingerprint(activationParameters, deviceName, deviceType, samplePropsXml, password, modulusE, null, serviceHash);
	}

	@Deprecated
	public static ActivationResponse activateOfflineDPPlusWithFingerprint(String serial, String activationCode, String deviceName, String deviceType, CharSequence password, CharSequence modulusE, String fingerprint, byte[] serviceHash) {
		// Stays null when no secret is given, and the length below is then 0, so the helper
		// receives a null array with a zero length.
		byte[] modulus = null;
		if(modulusE != null) {
			// getBytes() uses the platform default charset, while the length passed on is
			// modulusE.length(), a count of chars; the two match only when each char encodes to
			// one byte.
			modulus = modulusE.toString().getBytes();
		}

		// The flags after the seed-key slot are false because no seed key is supplied and true for
		// this DPPlus entry point; the WithKey variant below sets the first to true.
		ActivationResponse response = ActivationHelper.activate(serial, activationCode, deviceName, deviceType, password, modulus,
				modulusE != null ? modulusE.length() : 0, null, false, true, fingerprint, serviceHash);

		// Wipes only this method's private copy after the helper has returned; the caller's
		// CharSequence is not touched.
		ByteUtils.wipe(modulus);

		return response;
	}

	@Deprecated
	public static ActivationResponse activateOfflineDPPlusWithKey(String serial, String activationCode, String deviceName, String deviceType, CharSequence password, byte[] seedKey, byte[] serviceHash) {
		// Seed-key path: the password-bytes slot is null with length 0, and both flags are true
		// because a key is supplied and this is a DPPlus entry point.
		return ActivationHelper.activate(serial, activationCode, deviceName, deviceType, password, null, 0, seedKey, true, true, null,
				serviceHash);
	}

	public static ActivationResponse activateOfflineWithFingerprint(String activationParameters, String deviceName, String deviceType, String samplePropsXml, CharSequence password, CharSequence modulusE, String fingerprint, byte[] serviceHash) {
		// Temporary byte copy of the CharSequence secret; it must outlive the delegated call, so
		// it is wiped only after that call returns.
		byte[] modulus = null;
		if(modulusE != null) {
			modulus = modulusE.toString().getBytes();
		}

		// Delegates to the byte-password overload so the offline activation call is built in one
		// place; for example, a 6-char ASCII secret is passed as a 6-byte array with length 6.
		ActivationResponse response = activateOfflineWithFingerprintAndBytePassword(activationParameters, deviceName, deviceType,
				samplePropsXml, password, modulus, modulusE != null ? modulusE.length() : 0, fingerprint, serviceHash);

		// Clears the temporary copy made above so the secret bytes do not linger in this array
		// after activation.
		ByteUtils.wipe(modulus);

		return response;
	}
	
	public static ActivationResponse activateOfflineWithFingerprintAndBytePassword(String activationParameters, 
																				   String deviceName, 
																				   String deviceType, 
																				   String samplePropsXml, 
																				   CharSequence password,
																				   byte[] password2,
																				   int password2Length,
																				   String fingerprint, 
																				   byte[] serviceHash) {
		// The password byte array and its length are passed through as given, with a null seed key
		// and both flags false, marking the password-based, non-DPPlus offline path.
		return ActivationHelper.activate(activationParameters, deviceName, deviceType, samplePropsXml, password, password2, password2Length,
				null, false, false, fingerprint, serviceHash);
	}

	public static ActivationResponse activateOfflineWithKey(String activationParameters, String deviceName, String deviceType, String samplePropsXml, CharSequence password, byte[] seedKey, byte[] serviceHash) {
		// Offline seed-key path: the CharSequence password is still passed, the byte-password slot
		// is null with length 0, and the flags are true for seed key and false for DPPlus.
		return ActivationHelper.activate(activationParameters, deviceName, deviceType, samplePropsXml, password, null, 0, seedKey, true,
				false, null, serviceHash);
	}

	@Deprecated
	public static ActivationResponse activateOnline(String serial, String oath, CharSequence activationCode, String deviceName, CharSequence application, byte[] serviceHash) {
		// Same as activateOnlineWithFingerprint with a null fingerprint.
		return activateOnlineWithFingerprint(serial, oath, activationCode, deviceName, application, null, serviceHash);
	}

	@Deprecated
	public static ActivationResponse activateOnlineDPPlus(String serial, String oath, CharSequence activationCode, String deviceName, CharSequence application, byte[] serviceHash) {
		// Forwards with a null fingerprint; the CharSequence named application here is received as
		// modulusE by the next method.
		return activateOnlineDPPlusWithFingerprint(serial, oath, activationCode, deviceName, application, null, serviceHash);
	}

	@Deprecated
	public static ActivationResponse activateOnlineDPPlusWithFingerprint(String serial, String oath, CharSequence activationCode, String deviceName, CharSequence modulusE, String fingerprint, byte[] serviceHash) {
		// Converted and later wiped in the same way as the offline DPPlus variant; null input
		// gives a null array and length 0.
		byte[] modulus = null;
		if(modulusE != null) {
			modulus = modulusE.toString().getBytes();
		}

		// Online activation goes through activateSequence rather than activate; the flags are
		// false for seed key and true for DPPlus.
		ActivationResponse response = ActivationHelper.activateSequence(serial, oath, activationCode, deviceName, modulus,
				modulusE != null ? modulusE.length() : 0, null, false, true, fingerprint, serviceHash);

		ByteUtils.wipe(modulus);

		return response;
	}

	@Deprecated
	public static ActivationResponse activateOnlineDPPlusWithKey(String serial, String oath, CharSequence activationCode, String deviceName, byte[] seedKey, byte[] serviceHash) {
		// Online DPPlus seed-key path: no password bytes, length 0, and both flags true.
		return ActivationHelper.activateSequence(serial, oath, activationCode, deviceName, null, 0, seedKey, true, true, null, serviceHash);
	}

	public static ActivationResponse activateOnlineWithFingerprint(String serial, String oath, CharSequence activationCode, String deviceName, CharSequence modulusE, String fingerprint, byte[] serviceHash) {
		// Temporary byte copy of the secret, wiped after the byte-password overload returns.
		byte[] modulus = null;
		if(modulusE != null) {
			modulus = modulusE.toString().getBytes();
		}

		// The byte array and its char-count length travel together; passing a length that differs
		// from the intended secret size would change what the helper reads.
		ActivationResponse response = activateOnlineWithFingerprintAndBytePassword(serial, oath, activationCode, deviceName,
				modulus, modulusE != null ? modulusE.length() : 0, fingerprint, serviceHash);

		ByteUtils.wipe(modulus);

		return response;
	}
	
	public static ActivationResponse activateOnlineWithFingerprintAndBytePassword(String serial, 
																				  String oath, 
																				  CharSequence activationCode, 
																				  String deviceName, 
																				  byte[] application, 
																				  int applicationLength, 
																				  String fingerprint, 
																				  byte[] serviceHash) {
		// The byte array and length go through unchanged, with no seed key and both flags false
		// for the non-DPPlus password path.
		return ActivationHelper.activateSequence(serial, oath, activationCode, deviceName, application, applicationLength,
				null, false, false, fingerprint, serviceHash);
	}

	public static ActivationResponse activateOnlineWithKey(String serial, String oath, CharSequence activationCode, String deviceName, byte[] seedKey, byte[] serviceHash) {
		// Online seed-key path: password bytes null with length 0, seed key flag true, DPPlus flag
		// false.
		return ActivationHelper.activateSequence(serial, oath, activationCode, deviceName, null, 0, seedKey, true, false, null, serviceHash);
	}

	/*
	 * OTP
	 */

	public static long computeClientServerTimeShiftFromServerTime(long serverGMTTime){
		// Returns whatever CodeComputer.computeTimeShift derives from the given server time;
		// nothing is converted or checked here.
		return CodeComputer.computeTimeShift(serverGMTTime);
	}

	/*
	 * CRYPTO
	 */

	public static CryptoResponse decrypt(byte aesMode,
										 byte hashMode,
										 byte[] i_pbValueKey,
										 byte[] tweak,
										 byte[] outputData){
		// The UtilitiesSDK result carries its own return code and output bytes; only the code is
		// translated below, and the output is passed on as is.
		final UtilitiesSDKCryptoResponse response = UtilitiesSDK.decrypt(aesMode, hashMode, i_pbValueKey, tweak, outputData);

		int sdkResult;
		// Maps UtilitiesSDK codes to this SDK's codes: 0 stays 0, -4201 to -4205 become -4051 to
		// -4055, -4206 becomes -4056 and -4207 becomes -4059.
		switch (response.getReturnCode()) {
			case 0:
				sdkResult = 0;
				break;
			case -4207:
				sdkResult = -4059;
				break;
			case -4206:
				sdkResult = -4056;
				break;
			case -4205:
				sdkResult = -4055;
				break;
			case -4204:
				sdkResult = -4054;
				break;
			case -4203:
				sdkResult = -4053;
				break;
			case -4202:
				sdkResult = -4052;
				break;
			case -4201:
				sdkResult = -4051;
				break;
			// Any code not listed, for example -4208, collapses to -4999, so the exact underlying
			// value is lost to callers.
			default:
				sdkResult = -4999;
				break;
		}

		// The output data is returned even when the translated code is not 0, so callers must
		// check the code before using it.
		return new CryptoResponse(sdkResult, response.getOutputData());
	}

	public static CryptoResponse encrypt(byte aesMode,
										 byte hashMode,
										 byte[] i_pbValueKey,
										 byte[] tweak,
										 byte[] outputData){
		// Encryption goes through the same UtilitiesSDK response shape as decrypt and is
		// translated by an identical table below.
		final UtilitiesSDKCryptoResponse response = UtilitiesSDK.encrypt(aesMode, hashMode, i_pbValueKey, tweak, outputData);

		int sdkResult;
		// Same mapping as decrypt, for example -4203 becomes -4053 and -4207 becomes -4059; the
		// two switches must be changed together to stay consistent.
		switch (response.getReturnCode()) {
			case 0:
				sdkResult = 0;
				break;
			case -4207:
				sdkResult = -4059;
				break;
			case -4206:
				sdkResult = -4056;
				break;
			case -4205:
				sdkResult = -4055;
				break;
			case -4204:
				sdkResult = -4054;
				break;
			case -4203:
				sdkResult = -4053;
				break;
			case -4202:
				sdkResult = -4052;
				break;
			case -4201:
				sdkResult = -4051;
				break;
			default:
				sdkResult = -4999;
				break;
		}

		return new CryptoResponse(sdkResult, response.getOutputData());
	}

	public static GenerateDerivationCodeResponse generateDerivationCode(byte[] activationParameters, byte[] inputData, CharSequence password, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		// Despite the name, this array carries the password bytes that the next method receives as
		// application.
		byte[] application = null;
		if(password != null) {
			application = password.toString().getBytes();
		}

		// Passes the password's char count as the length and forwards the remaining arguments in
		// the same order.
		GenerateDerivationCodeResponse response = generateDerivationCodeWithBytePassword(activationParameters, inputData, application,
				password != null ? password.length() : 0, serverGMTTime, intervalTime, transactionSignature, fingerprint);

		// Wipes the temporary password bytes after the derivation code has been produced.
		ByteUtils.wipe(application);

		return response;
	}
	
	public static GenerateDerivationCodeResponse generateDerivationCodeWithBytePassword(byte[] activationData, 
																						byte[] inputData, 
																						byte[] application,
																						int applicationLength,
																						long serverGMTTime, 
																						int intervalTime, 
																						String transactionSignature, 
																						String fingerprint){
		// Password path: the application bytes and length are followed by a null seed key and a
		// false flag, and the fingerprint is passed before the transaction signature.
		return CodeGenerator.generateDerivationCode(activationData, inputData, serverGMTTime, intervalTime, application, applicationLength, null, false, fingerprint, transactionSignature);
	}

	public static GenerateDerivationCodeResponse generateDerivationCodeWithKey(byte[] activationData, byte[] inputData, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		// Seed-key path for derivation codes: password bytes null with length 0 and the key flag
		// true.
		return CodeGenerator.generateDerivationCode(activationData, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, fingerprint, transactionSignature);
	}

	public static GenerationResponse generateResponseFromChallenge(byte[] activationParameters, byte[] inputData, String challenge, CharSequence modulus, long serverGMTTime, int intervalTime, String fingerprint){
		// Local byte copy of the secret, kept only for the call below.
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// Forwards through the byte-password overload so the challenge-response argument list is
		// defined once for the password case.
		GenerationResponse response = generateResponseFromChallengeWithBytePassword(activationParameters, inputData, challenge, modulusTable,
				modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, fingerprint);

		ByteUtils.wipe(modulusTable);

		return response;
	}
	
	public static GenerationResponse generateResponseFromChallengeWithBytePassword(byte[] activationParameters, 
																					byte[] inputData, 
																					String challenge, 
																					byte[] modulus,
																					int modulusLength, 
																					long serverGMTTime, 
																					int intervalTime, 
																					String fingerprint) {
		// Challenge mode: the challenge is passed with a true flag, the transaction-data slot is
		// null with false, and the score slot is 0x00 with its flag false, so no score is applied.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, modulus, modulusLength, null, false, challenge, true, null, false, fingerprint, null, false, (byte) 0x00, false);
	}

	public static GenerationResponse generateResponseFromChallengeWithKey(byte[] activationParameters, byte[] inputData, String challenge, byte[] seedKey, long serverGMTTime, int intervalTime, String fingerprint){
		// Same challenge-mode arguments as the byte-password variant, except the secret slot is
		// null with length 0 and the seed key is passed with a true flag.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, challenge, true, null, false, fingerprint, null, false, (byte) 0x00, false);
	}

	public static GenerationResponse generateResponseFromChallengeES(byte[] activationParameters, byte[] inputData, String challenge, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// ES variant: fingerprint and transactionSignature both go to the helper and the flag
		// after them is true; unlike the plain variant it calls CodeGenerator directly.
		GenerationResponse response = CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, modulusTable,
				modulus != null ? modulus.length() : 0, null, false, challenge, true, null, false, fingerprint, transactionSignature, true, (byte) 0x00, false);

		ByteUtils.wipe(modulusTable);

		return response;
	}

	public static GenerationResponse generateResponseFromChallengeESWithKey(byte[] activationParameters, byte[] inputData, String challenge, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		// ES challenge mode with a seed key: no password bytes, the key flag is true, and the flag
		// after the transaction signature is true.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, challenge, true, null, false, fingerprint, transactionSignature, true, (byte) 0x00, false);
	}

	public static GenerationResponse generateResponseFromChallengeWithScore(byte[] activationParameters, byte[] inputData, String challenge, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, byte score){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// Converts the secret and forwards with the caller's score; the score itself is passed
		// unchanged as a byte.
		GenerationResponse response = generateResponseFromChallengeWithScoreAndBytePassword(activationParameters, inputData, challenge,
				modulusTable, modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, transactionSignature, score);
		ByteUtils.wipe(modulusTable);
		return response;
	}
	
	public static GenerationResponse generateResponseFromChallengeWithScoreAndBytePassword(byte[] activationParameters, 
																							byte[] inputData, 
																							String challenge, 
																							byte[] modulus,
																							int modulusLength, 
																							long serverGMTTime, 
																							int intervalTime, 
																							String transactionSignature, 
																							byte score) {
		// Score variant: the given score is passed with its flag true, whereas the non-score
		// overloads pass 0x00 with false.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, modulus, modulusLength, null, false, challenge, true, null, false, transactionSignature, null, false, score, true);
	}

	public static GenerationResponse generateResponseOnly(byte[] activationParameters, byte[] inputData, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// Response-only mode reuses the byte-password overload, so only the temporary copy and
		// wipe happen here.
		GenerationResponse response = generateResponseOnlyWithBytePassword(activationParameters, inputData, modulusTable,
				modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, transactionSignature);

		ByteUtils.wipe(modulusTable);

		return response;
	}
	
	public static GenerationResponse generateResponseOnlyWithBytePassword(byte[] activationParameters, 
																			byte[] inputData, 
																			byte[] modulus,
																			int modulusLength, 
																			long serverGMTTime, 
																			int intervalTime, 
																			String transactionSignature){
		// Response-only mode: both the challenge and transaction-data slots are null with false
		// flags, and there is no score.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, modulus, modulusLength, null, false, null, false, null, false, transactionSignature, null, false, (byte) 0x00, false);
	}

	public static GenerationResponse generateResponseOnlyWithKey(byte[] activationParameters, byte[] inputData, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature){
		// Response-only with a seed key: the secret slot is null with length 0 and the key flag is
		// true.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, null, false, null, false, transactionSignature, null, false, (byte) 0x00, false);
	}

	public static GenerationResponse generateResponseOnlyES(byte[] activationParameters, byte[] inputData, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// ES response-only: the fingerprint and transaction signature are passed with the ES flag
		// true, and no challenge or transaction data is given.
		GenerationResponse response = CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime,
				modulusTable, modulus != null ? modulus.length() : 0, null, false, null, false, null, false, fingerprint,
				transactionSignature, true, (byte) 0x00, false);
		ByteUtils.wipe(modulusTable);
		return response;
	}

	public static GenerationResponse generateResponseOnlyESWithKey(byte[] activationParameters, byte[] inputData, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		// Seed-key form of the ES response-only call, with the same flags apart from the key.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, null, false, null, false, fingerprint, transactionSignature, true, (byte) 0x00, false);
	}

	public static GenerationResponse generateResponseOnlyWithScore(byte[] activationParameters, byte[] inputData, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, byte score){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// Delegates to the byte-password score overload, then wipes the temporary bytes.
		GenerationResponse response = generateResponseOnlyWithScoreAndBytePassword(activationParameters, inputData, modulusTable,
				modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, transactionSignature, score);

		ByteUtils.wipe(modulusTable);

		return response;
	}
	
	public static GenerationResponse generateResponseOnlyWithScoreAndBytePassword(byte[] activationParameters, 
																					byte[] inputData, 
																					byte[] modulus, 
																					int modulusLength, 
																					long serverGMTTime, 
																					int intervalTime, 
																					String transactionSignature, 
																					byte score) {
		// Response-only with score: no challenge or transaction data, and the score is applied
		// with its flag true.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, modulus, modulusLength, null, false, null, false, null, false, transactionSignature, null, false, score, true);
	}

	public static SecureChannelGenerateResponse generateSecureChannelInformationMessage(byte[] activationParameters, byte[] inputData, String deviceName, byte secureChannelType, String transactionSignature){
		// Forwards all five arguments unchanged; no password or seed key is involved in building
		// the information message.
		return SecureChannelHelper.generateInformationMessage(activationParameters, inputData, deviceName, secureChannelType, transactionSignature);
	}

	public static GenerationResponse generateSignature(byte[] activationParameters, byte[] inputData, String[] transactionData, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// The converted secret goes into the parameter the next method calls
		// transactionSignatureBytes, and its char count into the length.
		GenerationResponse response = generateSignatureWithBytePassword(activationParameters, inputData, transactionData, modulusTable,
				modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, transactionSignature);
		ByteUtils.wipe(modulusTable);
		return response;
	}
	
	public static GenerationResponse generateSignatureWithBytePassword(byte[] activationParameters, 
																		byte[] inputData, 
																		String[] transactionDatas, 
																		byte[] transactionSignatureBytes,
																		int transactionSignatureBytesLength,
																		long serverGMTTime, 
																		int intervalTime,
																		String transactionSignature){
		// Signature mode: the transaction data array is passed with a true flag, the challenge
		// slot is null with false, and there is no score.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, transactionSignatureBytes, transactionSignatureBytesLength, null, false, null, false, transactionDatas, true, transactionSignature, null, false, (byte) 0x00, false);
	}

	public static GenerationResponse generateSignatureWithKey(byte[] activationParameters, byte[] inputData, String[] transactionData, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature){
		// Seed-key signature: password bytes null with length 0, the key flag true, and the
		// transaction data flag true.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, null, false, transactionData, true, transactionSignature, null, false, (byte) 0x00, false);
	}

	public static GenerationResponse generateSignatureES(byte[] activationParameters, byte[] inputData, String[] transactionData, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// ES signature calls CodeGenerator directly with the fingerprint, the transaction
		// signature and the ES flag set to true.
		GenerationResponse response = CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime,
				modulusTable, modulus != null ? modulus.length() : 0, null, false, null, false, transactionData, true,
				fingerprint, transactionSignature, true, (byte) 0x00, false);
		ByteUtils.wipe(modulusTable);
		return response;
	}

	public static GenerationResponse generateSignatureESWithKey(byte[] activationParameters, byte[] inputData, String[] transactionData, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature, String fingerprint){
		// ES signature with a seed key in place of password bytes.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, null, 0, seedKey, true, null, false, transactionData, true, fingerprint, transactionSignature, true, (byte) 0x00, false);
	}

	public static GenerationResponse generateSignatureFromSecureChannelMessage(byte[] activationParameters, byte[] inputData, SecureChannelMessage message, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// Signatures from a secure-channel message go through SecureChannelHelper rather than
		// CodeGenerator; this overload only adds the temporary copy and wipe.
		GenerationResponse response = generateSignatureFromSecureChannelMessageWithBytePassword(activationParameters, inputData,
				message, modulusTable, modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, transactionSignature);

		ByteUtils.wipe(modulusTable);
		return response;
	}
	
	public static GenerationResponse generateSignatureFromSecureChannelMessageWithBytePassword(byte[] activationParameters, 
																								byte[] inputData, 
																								SecureChannelMessage message, 
																								byte[] modulus,
																								int modulusLength, 
																								long serverGMTTime, 
																								int intervalTime, 
																								String transactionSignature){
		// The secret bytes and length are followed by a null seed key and a false flag, then the
		// score slot 0x00 with its flag false.
		return SecureChannelHelper.generateSignature(activationParameters, inputData, message, modulus, modulusLength, null, false, serverGMTTime, intervalTime, transactionSignature, (byte) 0x00, false);
	}

	public static GenerationResponse generateSignatureFromSecureChannelMessageWithKey(byte[] activationParameters, byte[] inputData, SecureChannelMessage message, byte[] seedKey, long serverGMTTime, int intervalTime, String transactionSignature){
		// Seed-key form: secret slot null with length 0 and the key flag true, still with no
		// score.
		return SecureChannelHelper.generateSignature(activationParameters, inputData, message, null, 0, seedKey, true, serverGMTTime, intervalTime, transactionSignature, (byte) 0x00, false);
	}

	public static GenerationResponse generateSignatureFromSecureChannelMessageWithScore(byte[] activationParameters, byte[] inputData, SecureChannelMessage message, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, byte score){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		// Converts the secret and delegates with the caller's score; the byte copy is wiped
		// afterwards.
		GenerationResponse response = generateSignatureFromSecureChannelMessageWithScoreAndBytePassword(activationParameters,
				inputData, message, modulusTable, modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime,
				transactionSignature, score);

		ByteUtils.wipe(modulusTable);

		return response;
	}

	public static GenerationResponse generateSignatureFromSecureChannelMessageWithScoreAndBytePassword(byte[] activationParameters, 
																										byte[] inputData, 
																										SecureChannelMessage message, 
																										byte[] modulus,
																										int modulusLength, 
																										long serverGMTTime, 
																										int intervalTime, 
																										String transactionSignature, 
																										byte score) {
		// Same helper call as the non-score overload, except the score is passed with its flag
		// true.
		return SecureChannelHelper.generateSignature(activationParameters, inputData, message, modulus, modulusLength, null, false, serverGMTTime, intervalTime, transactionSignature, score, true);
	}

	public static GenerationResponse generateSignatureWithScore(byte[] activationParameters, byte[] inputData, String[] transactionData, CharSequence modulus, long serverGMTTime, int intervalTime, String transactionSignature, byte score){
		byte[] modulusTable = null;
		if(modulus != null) {
			modulusTable = modulus.toString().getBytes();
		}

		GenerationResponse response = generateSignatureWithScoreAndBytePassword(activationParameters, inputData, transactionData,
				modulusTable, modulus != null ? modulus.length() : 0, serverGMTTime, intervalTime, transactionSignature, score);
		ByteUtils.wipe(modulusTable);
		return response;
	}
	
	public static GenerationResponse generateSignatureWithScoreAndBytePassword(byte[] activationParameters, 
																				byte[] inputData, 
																				String[] transactionDatas, 
																				byte[] transactionSignatureBytes,
																				int transactionSignatureBytesLength,
																				long serverGMTTime,
																				int intervalTime,
																				String transactionSignature,
																				byte score) {
		// Transaction-data signature with score: the data flag is true and the score flag is true.
		return CodeGenerator.generateCode(activationParameters, inputData, serverGMTTime, intervalTime, transactionSignatureBytes, transactionSignatureBytesLength, null, false, null, false, transactionDatas, true, transactionSignature, null, false, score, true);
	}

	public static DigipassPropertiesResponse getDigipassProperties(byte[] activationParameters,byte[] inputData){
		// Both properties methods share one helper and differ only in which inputs are null: here
		// the XFAD string is null and the two arrays are given.
		return CodeComputer.getProperties(activationParameters, inputData,null);
	}

	public static DigipassPropertiesResponse getDigipassPropertiesFromXFAD(String xfadData){
		// XFAD form: the activation and input arrays are null and only the string is passed.
		return CodeComputer.getProperties(null, null, xfadData);
	}

	@Deprecated
	public static ValidationResponse validatePassword(byte[] activationParameters, byte[] inputData, CharSequence password){
		// Same as the fingerprint variant with a null fingerprint.
		return validatePasswordWithFingerprint(activationParameters, inputData, password, null);
	}

	public static ValidationResponse validatePasswordWithFingerprint(byte[] activationParameters, byte[] inputData, CharSequence password, String fingerprint){
		byte[] passwordTable = null;
		if(password != null) {
			// Temporary password bytes, wiped once validation returns.
			passwordTable = password.toString().getBytes();
		}

		// Validation reaches OtpProtocol.verifyOtp through validateBytePasswordWithFingerprint,
		// which receives the activation parameters and input data as secureMemory and entry.
		ValidationResponse response = validateBytePasswordWithFingerprint(activationParameters, inputData, passwordTable,
				password != null ? password.length() : 0, fingerprint);
		ByteUtils.wipe(passwordTable);
		return response;
	}
	
	/**
	 * Apply the chosen type of hash algorithm on the data provided.
	 *
	 * @param hash   the hash algorithm to use
	 * @param source data to be hashed
	 * @return CryptoResponse containing: <ul><li>The return code describing
	 * the result of the operation.</li> <li>Hash</li></ul>
	 */
	public static CryptoResponse computeHash(final byte hash, final byte[] source){

		// UtilitiesSDK.hash returns a code plus output bytes; only the code is translated below.
		final UtilitiesSDKCryptoResponse response = UtilitiesSDK.hash(hash, source);

		int sdkResult;
		// Hashing maps fewer codes than encrypt and decrypt: only 0, -4201 to -4051 and -4205 to
		// -4055; for example -4203 here becomes -4999, while encrypt would give -4053.
		switch (response.getReturnCode()) {
			case 0:
				sdkResult = 0;
				break;
			case -4201:
				sdkResult = -4051;
				break;
			case -4205:
				sdkResult = -4055;
				break;
			default:
				sdkResult = -4999;
				break;
		}

		return new CryptoResponse(sdkResult, response.getOutputData());
	}

	@Deprecated
	public static CryptoResponse hash(byte hash, byte[] source) {
		// Kept for older callers; the result is identical to computeHash with the same arguments.
		return computeHash(hash, source);
	}

	/**
	 * Return the message associated with a return code from the SDK
	 *
	 * @param returnCode The return code as an Integer
	 * @return The message as a String
	 */
	public static String getMessageForReturnCode(int returnCode){
		// The message text comes entirely from CodeComputer; any code, including translated ones
		// like -4999, is passed through as given.
		return CodeComputer.messageForReturnCode(returnCode);
	}

	/**
	 * Apply the SHA-256 algorithm on the data provided
	 *
	 * @param toHash data to be hashed
	 * @return CryptoResponse containing: <ul><li>The return code describing
	 * the result of the operation.</li> <li>Hash</li></ul>
	 */
	public static CryptoResponse sha256Hash(byte[] toHash) {
		// Passes hash selector 3 to computeHash, so the return codes follow computeHash's reduced
		// mapping.
		return computeHash((byte) 3, toHash);
	}

	/*
	 * APPLICATION PROTECTION
	 */

	/**
	 * Determines if a password (in form of a {@link CharSequence}) is considered as weak
	 * by the OTP framework.
	 *
	 * @param password The password in the form of a {@link CharSequence}.
	 * @return {@code true} if the provided password is considered weak, {@code false} otherwise.
	 */
	public static boolean isPasswordWeak(CharSequence password) {
		// The decision is made entirely by UtilitiesSDK.
		return UtilitiesSDK.isPasswordWeak(password);
	}

	/**
	 * Determines if a byte-array password is considered as weak by the OTP framework.
	 *
	 * @param aszPassword The byte-array password.
	 * @param iLength     size of the byte-array password.
	 * @return {@code true} if the provided password is considered weak, {@code false} otherwise.
	 */
	@Deprecated
	public static boolean isBytePasswordWeak(byte[] aszPassword, int iLength) {
		// Forwards the array and explicit length to ByteUtils.isAcceptableLength and returns its
		// result directly.
		return ByteUtils.isAcceptableLength(aszPassword, iLength);
	}

	/*
	 * CHANGE PASSWORD
	 */

	public static GenericResponse changeEncryptionKey(byte[] secureMemory, byte[] activationParameters, byte[] inputData, byte[] newActivationParameters){
		// Forwards all four arrays unchanged to OtpProtocol.resynchronize and returns its
		// GenericResponse.
		return OtpProtocol.resynchronize(secureMemory, activationParameters, inputData, newActivationParameters);
	}

	@Deprecated
	public static GenericResponse changePassword(byte[] secureMemory, byte[] entry, String prevmodulus, String modulus){
		// Converts nothing itself; the String arguments are accepted as CharSequence by the
		// fingerprint variant, which is given a null fingerprint.
		return changePasswordWithFingerprint(secureMemory, entry, prevmodulus, modulus, null);
	}

	public static GenericResponse changePasswordWithFingerprint(byte[] secureMemory, byte[] entry, CharSequence prevmodulus, CharSequence modulus, String fingerprint){
		byte[] oldModulusTable = null;
		// Old and new secrets are copied separately; each is null with a zero length when its
		// input is null.
		if(prevmodulus != null) {
			oldModulusTable = prevmodulus.toString().getBytes();
		}

		byte[] newModulusTable = null;
		if(modulus != null) {
			newModulusTable = modulus.toString().getBytes();
		}

		// Each length is the char count of its own CharSequence, so the old and new secrets may
		// differ in length.
		GenericResponse response = changeBytePasswordWithFingerprint(secureMemory, entry, oldModulusTable,
				prevmodulus != null ? prevmodulus.length() : 0, newModulusTable, modulus != null ? modulus.length() : 0,
				fingerprint);
		// Both temporary copies are wiped after the change completes, old first and then new.
		ByteUtils.wipe(oldModulusTable);
		ByteUtils.wipe(newModulusTable);
		return response;
	}
	
	public static GenericResponse changeBytePasswordWithFingerprint(byte[] secureMemory, 
																	byte[] entry,
																	byte[] oldModulusTable,
																	int oldModulusTableLength,
																	byte[] newModulusTable,
																	int newModulusTableLength,
																	String fingerprint) {
		// All arguments go through unchanged to OtpProtocol.processRequest, old secret before new.
		return OtpProtocol.processRequest(secureMemory, entry, oldModulusTable, oldModulusTableLength, newModulusTable, newModulusTableLength, fingerprint);
	}

	/*
	 * PASSWORD
	 */
	
	public static ValidationResponse validateBytePasswordWithFingerprint(byte[] secureMemory, 
																		 byte[] entry, 
																		 byte[] password,
																		 int passwordLength,
																		 String fingerprint){
		// Byte-password validation goes straight to OtpProtocol.verifyOtp; there is no
		// CharSequence conversion or wipe here, so the caller owns the password array.
		return OtpProtocol.verifyOtp(secureMemory,entry,password, passwordLength, fingerprint);
	}
	/*
	 * Manage Application
	 */

	public static ManageApplicationResponse disableApplication(byte[] secureMemory, byte[] entry, int applicationNumber) {
		// Disabling and enabling share one helper and differ only in the final flag, false here.
		return CodeComputer.manageApplication(secureMemory, entry, applicationNumber, false);
	}

	public static ManageApplicationResponse enableApplication(byte[] secureMemory, byte[] entry, int applicationNumber) {
		// Same call as disableApplication with the flag set to true.
		return CodeComputer.manageApplication(secureMemory, entry, applicationNumber, true);
	}

	/*
	 * Multi-device handling
	 */

	public static SecureChannelParseResponse parseSecureChannelMessage(String message){
		// Parsing takes only the message string.
		return SecureChannelParser.parseMessage(message);
	}

	public static ActivationResponse multiDeviceActivateInstance(byte[] secureChannelPrivateKeyBytes, byte[] secureStorageData, SecureChannelMessage secureChannelMessage, CharSequence password, String transactionSignature){
		byte[] modulusTable = null;
		if(password != null) {
			modulusTable = password.toString().getBytes();
		}

		ActivationResponse response = multiDeviceActivateInstanceWithBytePassword(secureChannelPrivateKeyBytes, secureStorageData,
				secureChannelMessage, modulusTable, password != null ? password.length() : 0, transactionSignature);
		ByteUtils.wipe(modulusTable);
		return response;
	}
	
	public static ActivationResponse multiDeviceActivateInstanceWithBytePassword(byte[] secureChannelPrivateKeyBytes, 
																				byte[] secureStorageData, 
																				SecureChannelMessage secureChannelMessage, 
																				byte[] password,
																				int passwordLength,
																				String transactionSignature){
		// Password form: the bytes and length are followed by a null seed key and a false flag
		// before the transaction signature.
		return SecureChannelHelper.activateInstance(secureChannelPrivateKeyBytes, secureStorageData, secureChannelMessage, password, passwordLength, null, false, transactionSignature);
	}

	public static ActivationResponse multiDeviceActivateInstanceWithKey(byte[] secureChannelPrivateKeyBytes, byte[] secureStorageData, SecureChannelMessage secureChannelMessage, byte[] seedKey, String transactionSignature){
		// Seed-key form: password bytes null with length 0 and the key flag true.
		return SecureChannelHelper.activateInstance(secureChannelPrivateKeyBytes, secureStorageData, secureChannelMessage, null, 0, seedKey, true, transactionSignature);
	}

	public static MultiDeviceLicenseActivationResponse multiDeviceActivateLicense(SecureChannelMessage secureChannelMessage,
																				  String serial,
																				  String deviceName,
																				  byte activationPolicy,
																				  long creationTime) {
		// License activation takes no password or seed key; serial, device name, policy byte and
		// creation time go through unchanged.
		return SecureChannelHelper.activateLicense(secureChannelMessage, serial, deviceName, activationPolicy, creationTime);
	}

	public static SecureChannelDecryptionResponse decryptSecureChannelMessageBody(byte[] otpParams, byte[] digipassData, SecureChannelMessage message, String transactionSignature) {
		// Forwards all four arguments unchanged to SecureChannelHelper.decryptMessageBody.
		return SecureChannelHelper.decryptMessageBody(otpParams, digipassData, message, transactionSignature);
	}
}
