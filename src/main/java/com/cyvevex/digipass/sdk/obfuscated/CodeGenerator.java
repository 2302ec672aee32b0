/*
 * Generates one-time response codes and derivation codes from a stored activation session. Both
 * public entry points call prepareGeneration, which loads an AuthSession, checks the slot and the
 * OTP, decrypts the working key into the session's device data and validates PIN, passwords and
 * challenge. generateResponse then refreshes the key, builds an 8-byte challenge block from time,
 * counter and input key, builds the message, chains it through processBlocks, and maps the result
 * to digits or hex with finalizeOutput and formatOutput. The session and slot carry the keys,
 * counter, configuration and last-use time that these steps read and change, and the callers wipe
 * the session before returning.
 */
package com.cyvevex.digipass.sdk.obfuscated;

import com.cyvevex.digipass.sdk.DigipassSDKConstants;
import com.cyvevex.digipass.sdk.responses.DigipassResponse;
import com.cyvevex.digipass.sdk.responses.GenerateDerivationCodeResponse;
import com.cyvevex.digipass.sdk.responses.GenerationResponse;
import com.cyvevex.digipass.sdk.responses.ValidationResponse;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * All members are static, and the state lives in the AuthSession and ApplicationSlot passed in.
 * shuffleNibbles indexes substitutionTable with a full byte value from 0 to 255, so the table must
 * cover that range.
 */
public final class CodeGenerator implements DigipassSDKConstants {

	// Byte substitution table used to shuffle the right adjusted output.
	public static final int[] substitutionTable = { 146, 130, 85, 35, 144, 113, 34, 99, 55, 37, 254, 255, 250, 251, 252, 253, 89, 83, 6,
			68, 121, 117, 136, 19, 100, 54, 239, 234, 235, 236, 237, 238, 52, 70, 53, 33, 87, 39, 32, 101, 119, 3, 218,
			219, 220, 221, 222, 223, 16, 120, 129, 73, 132, 1, 50, 150, 17, 2, 203, 204, 205, 206, 207, 202, 4, 36, 0,
			84, 69, 114, 135, 9, 115, 131, 188, 189, 190, 191, 186, 187, 118, 152, 18, 66, 56, 51, 148, 5, 145, 134,
			173, 174, 175, 170, 171, 172, 40, 57, 104, 71, 21, 86, 96, 23, 153, 7, 158, 159, 154, 155, 156, 157, 38, 24,
			80, 116, 147, 137, 112, 97, 49, 88, 143, 138, 139, 140, 141, 142, 22, 105, 48, 8, 67, 133, 103, 98, 149, 72,
			122, 123, 124, 125, 126, 127, 82, 102, 20, 41, 25, 151, 81, 64, 128, 65, 107, 108, 109, 110, 111, 106, 229,
			244, 163, 178, 193, 208, 233, 248, 167, 182, 92, 93, 94, 95, 90, 91, 245, 164, 179, 194, 209, 224, 249, 168,
			183, 198, 77, 78, 79, 74, 75, 76, 165, 180, 195, 210, 225, 240, 169, 184, 199, 214, 62, 63, 58, 59, 60, 61,
			181, 196, 211, 226, 241, 160, 185, 200, 215, 230, 47, 42, 43, 44, 45, 46, 197, 212, 227, 242, 161, 176, 201,
			216, 231, 246, 26, 27, 28, 29, 30, 31, 213, 228, 243, 162, 177, 192, 217, 232, 247, 166, 11, 12, 13, 14, 15,
			10 };

	/**
	 * Produces a normal code. The key offset is checked first, then prepareGeneration runs. If it
	 * returns a non-zero code, an error response is built carrying the serial number, activation
	 * data and attempts left, and the session is wiped. An ActivationException maps to its own
	 * error code and any other exception maps to -4999. timeDelta is added, in seconds, to the
	 * current time used for time-based steps.
	 */
	public static GenerationResponse generateCode(byte[] sipHash, byte[] sipSalt, long timeDelta, int applicationID, byte[] seedMessageAbsoluteKey, int seedMessageAbsoluteKeyOffset, byte[] a64DecryptionKey, boolean canBeloadedInter, String pin, boolean withPIN, String[] passwords, boolean withPassword, String otp,
		String challenge, boolean withChallenge, byte derivationNb, boolean expectErrorOnReplayed) {
		try {
			OtpProtocol.ensureValidInput(seedMessageAbsoluteKey, seedMessageAbsoluteKeyOffset);
			GenerationState generationState = prepareGeneration(sipHash, sipSalt, applicationID, seedMessageAbsoluteKey, seedMessageAbsoluteKeyOffset, a64DecryptionKey, canBeloadedInter, pin, withPIN, passwords, withPassword, challenge, withChallenge, otp, derivationNb, expectErrorOnReplayed);

			// The error response has to be built before wipe(), because it reads the serial number
			// and activation data from the session.
			if (generationState.getReturnCode() != 0) {
				GenerationResponse errorResult = new GenerationResponse(generationState.getReturnCode(), generationState.state.deviceData.serialNumber, BufferCleaner.getActivationDataFromSession(generationState.state), generationState.attemptsLeft, null, null);
				generationState.state.wipe();
				return errorResult;
			}

			// The false argument marks this as a normal code rather than a derivation code.
			// derivationNb reaches both the second-factor block and the checksum.
			GenerationResponse generationResult = generateResponse(generationState.state, applicationID, generationState.segments, otp, timeDelta, false, derivationNb);
			generationState.state.wipe();
			return generationResult;
		} catch (ActivationException e) {
			return errorResponse(e.getErrorCode());
		} catch (Exception e) {
			return errorResponseWithCause(-4999, e);
		}
		
	}

	/**
	 * Checks that the provided input contains only characters allowed for
	 * this application.
	 * 
	 * @param application
	 *            The application.
	 * @param input
	 *            The input to be checked.
	 * @return True if the input satisfactory, false else.
	 */
	public static boolean isValidInput(final ApplicationSlot application, final String input) {
		final DigipassConfig config = application.config;
		// Credential and OCRA modes keep the input's case. Other modes upper-case it first, so
		// lower-case letters and hex digits pass the checks below.
		final String inputCopy = (config.credentialMode || config.ocraMode) ? input : input.toUpperCase();

		for (int i = 0; i < inputCopy.length(); i++) {
			final char currentCharacter = inputCopy.charAt(i);

			// In credential or OCRA mode, format 1 or OCRA accepts '%' to '?', letters of either
			// case and '_'. Format 2 accepts hex digits of either case, and any other format
			// accepts only decimal digits.
			if (config.credentialMode || config.ocraMode) {
				if (config.passwordFormat != 1L && !config.ocraMode) {
					if (config.passwordFormat == 2L) {
						// Hexadecimal characters, case insensitive.
						final char upperCharacter = Character.toUpperCase(currentCharacter);
						if (!(upperCharacter >= '0' && upperCharacter <= '9' || upperCharacter >= 'A' && upperCharacter <= 'F')) {
							return false;
						}
					} else if (!(currentCharacter >= '0' && currentCharacter <= '9')) {
						return false;
					}
				} else {
					if (!(currentCharacter >= '%' && currentCharacter <= '?' || currentCharacter >= 'A' && currentCharacter <= 'Z' || (currentCharacter == '_') || (currentCharacter >= 'a' && currentCharacter <= 'z'))) {
						return false;
					}
				}
			} else {
				// In other modes, character encoding or formats 1 and 2 accept '%' to '?', 'A' to
				// 'Z' and '_'. Otherwise only hex digits are accepted, so with format 0 the input
				// ab12 becomes AB12 and passes, while G1 fails at G.
				if (config.charEncoding || config.passwordFormat == 1L || config.passwordFormat == 2L) {
					if (!(currentCharacter >= '%' && currentCharacter <= '?' || currentCharacter >= 'A' && currentCharacter <= 'Z' || (currentCharacter == '_'))) {
						return false;
					}
				} else {
					// Else input is in an hexa format.
					if (!(currentCharacter >= '0' && currentCharacter <= '9' || currentCharacter >= 'A' && currentCharacter <= 'F')) {
						return false;
					}
				}
			}
		}

		// An empty input passes because the loop never runs; length bounds are checked by the
		// callers.
		return true;
	}
	
	
	/**
	 * Encrypts the first 8 bytes of block in place with the first 8 bytes of key, using
	 * UtilitiesSDK.encrypt. Both branches copy the same 8 bytes, whether block holds 16 bytes or
	 * 8. The cipher output overwrites the start of block, and block keeps any bytes past that
	 * output. The copied key is wiped afterwards.
	 */
	public static void encryptBlock(byte[] block, byte[] key) {
		byte[] dataToEncrypt;
		byte[] K = ByteUtils.copyRange(key, 0, 8);
		if (block.length == 16) {
			dataToEncrypt = ByteUtils.copyRange(block, 0, block.length / 2);
		} else {
			dataToEncrypt = new byte[8];
			System.arraycopy(block, 0, dataToEncrypt, 0, 8);
		}
		byte[] buffer = UtilitiesSDK.encrypt((byte) 1, (byte) 2, K, null, dataToEncrypt).getOutputData();
		System.arraycopy(buffer, 0, block, 0, buffer.length);
		ByteUtils.wipe(K);
	}
	
	/**
	 * Reduces a 32-byte digest to 4 bytes. Each group of four bytes is combined by shiftByte into
	 * a word, the eight words are added into a long, and the first 4 bytes of LongBytes.toBytes of
	 * that sum go to bufferDst. bufferSrc needs at least 32 bytes and bufferDst at least 4.
	 */
	public static void digestWords(byte[] bufferSrc, byte[] bufferDst) {

		final int WORD_SIZE = 32;
		final int SHRINK_SIZE = (WORD_SIZE / 8);

		byte[] result = new byte[WORD_SIZE];

		System.arraycopy(bufferSrc, 0, result, 0, WORD_SIZE);

		// The first word is built with OR into a zero value, so it seeds the sum that the
		// following seven words are added to.
		long checksum = shiftByte(result[0], 24);
		checksum |= shiftByte(result[1], 16);
		checksum |= shiftByte(result[2], 8);
		checksum |= shiftByte(result[3], 0);

		// sum of the eight big-endian 32-bit words
		checksum += shiftByte(result[4], 24);
		checksum += shiftByte(result[5], 16);
		checksum += shiftByte(result[6], 8);
		checksum += shiftByte(result[7], 0);

		checksum += shiftByte(result[8], 24);
		checksum += shiftByte(result[9], 16);
		checksum += shiftByte(result[10], 8);
		checksum += shiftByte(result[11], 0);

		checksum += shiftByte(result[12], 24);
		checksum += shiftByte(result[13], 16);
		checksum += shiftByte(result[14], 8);
		checksum += shiftByte(result[15], 0);

		checksum += shiftByte(result[16], 24);
		checksum += shiftByte(result[17], 16);
		checksum += shiftByte(result[18], 8);
		checksum += shiftByte(result[19], 0);

		checksum += shiftByte(result[20], 24);
		checksum += shiftByte(result[21], 16);
		checksum += shiftByte(result[22], 8);
		checksum += shiftByte(result[23], 0);

		checksum += shiftByte(result[24], 24);
		checksum += shiftByte(result[25], 16);
		checksum += shiftByte(result[26], 8);
		checksum += shiftByte(result[27], 0);

		checksum += shiftByte(result[28], 24);
		checksum += shiftByte(result[29], 16);
		checksum += shiftByte(result[30], 8);
		checksum += shiftByte(result[31], 0);

		// Which part of the long ends up in bufferDst depends on the byte order of
		// LongBytes.toBytes; the remaining bytes of the sum are dropped.
		final byte[] checksumBytes = LongBytes.toBytes(checksum);

		System.arraycopy(checksumBytes, 0, bufferDst, 0, SHRINK_SIZE);

		// The 32-byte working copy and the converted sum are wiped so that digest material does
		// not stay in these temporary arrays.
		ByteUtils.wipe(result);
		ByteUtils.wipe(checksumBytes);

	}

	/**
	 * Builds a fixed two-character string by rotating the bits of each seq entry. buildHeader
	 * writes it in front of the time-step field. new String decodes the bytes with the platform
	 * default charset.
	 */
	public static String separator() {
		int[] seq = { 165, 138 };
		byte[] bytes = new byte[2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (((seq[i] & 0xff) >> 5 | seq[i] << 3) & 0xff);
		return new String(bytes);
	}

	/**
	 * Fixed three-character string. buildHeader uses it as the time field when the time-step table
	 * in buildHeader yields 0.
	 */
	public static String filler3() {
		int[] seq = { 63, 63, 63 };
		byte[] bytes = new byte[3];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) seq[i];
		return new String(bytes);
	}

	/**
	 * Fixed one-character suffix built with XOR. buildHeader appends it after timeDeltaMin / 60
	 * when timeDeltaMin is 60 or more.
	 */
	public static String filler4() {
		int[] seq = { 5 };
		byte[] bytes = new byte[1];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (seq[i] ^ 72);
		return new String(bytes);
	}

	/**
	 * Apply modulo ten to the counter value, if needed.
	 * 
	 * @param application
	 *            the application.
	 * @param code
	 *            Hexa output.
	 */
	public static void applyCounterDigit(ApplicationSlot application, byte[] code) {
		DigipassConfig config = application.config;
		// Only the last decimal digit of the counter is shown, so counter 1237 gives 7.
		byte counterValue = (byte) (application.counter % 10);
		// Mode 1 puts the digit in the low nibble of code[0] and keeps the high nibble, where
		// applyChallengeDigit puts the time digit. Mode 0 writes the ASCII digit at code[1]. Mode
		// 2 writes it only when the counter is configured visible.
		if (application.outputMode == 1) {
			code[0] = (byte) ((code[0] & 0xF0) + counterValue);
		} else if (application.outputMode == 0) {
			code[1] = (byte) (counterValue + 48); // 48 = '0'
		} else if (application.outputMode == 2) {
			if (config.counterVisible) {
				code[1] = (byte) Integer.toString(counterValue).charAt(0);
			}
		}
	}

	/**
	 * Fixed one-character suffix built with XOR. buildHeader appends it after timeDeltaMin when
	 * that value is below 60.
	 */
	public static String filler1() {
		int[] seq = { 190 };
		byte[] bytes = new byte[1];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (seq[i] ^ 237);
		return new String(bytes);
	}

	/**
	 * Separates the output on two parts.
	 * 
	 * @param application
	 *            The digipass application.
	 * @param output
	 *            The result of the conversion (hexa or alphanumeric).
	 * @return The two parts of the output.
	 */
	public static SplitPair splitIntoParts(ApplicationSlot application, String output) {
		final DigipassConfig config = application.config;
		final int respLength = application.responseLength;
		final int fixedLength = application.hostCodeLength;

		final String[] tempResponse = new String[2];

		// Right-adjusted output has the host part first. For output ABCDEF with hostCodeLength 2,
		// head is CDEF and tail is AB. Otherwise the response comes first, so responseLength 4
		// gives head ABCD and tail EF. The output must be at least as long as the length used.
		if (config.rightAdjust) {
			tempResponse[1] = output.substring(0, fixedLength);
			tempResponse[0] = output.substring(fixedLength);
		} else {
			tempResponse[0] = output.substring(0, respLength);
			tempResponse[1] = output.substring(respLength);
		}
		return new SplitPair(tempResponse[0], tempResponse[1]);
	}

	/**
	 * Writes the check digit from buildChallengeBlock into the first code position. In mode 1 it
	 * goes into the high nibble of code[0] and the low nibble is kept, so digit 4 turns 0x3B into
	 * 0x4B. Mode 0 writes it as an ASCII digit in code[0]. Mode 2 writes it only when the
	 * challenge digit is visible.
	 */
	public static void applyChallengeDigit(ApplicationSlot application, byte[] code, CodeBytes codeAndModulo) {
		final DigipassConfig config = application.config;
		final byte modulo = codeAndModulo.checkDigit;

		if (application.outputMode == 1) {
			code[0] = (byte) ((code[0] & 0xF) + (modulo << 4));
		} else if (application.outputMode == 0) {
			code[0] = (byte) (modulo + 48);
		} else if (application.outputMode == 2) {
			if (config.challengeDigitVisible) {
				code[0] = (byte) Integer.toString(modulo).charAt(0);
			}
		}
	}

	/**
	 * Fixed four-character label. buildHeader writes it for counter-based applications and labelB
	 * otherwise.
	 */
	public static String filler2() {
		int[] seq = { 58, 68, 47, 84 };
		byte[] bytes = new byte[4];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (seq[i] - i);
		return new String(bytes);
	}

	/**
	 * XORs size bytes of operand2, starting at operand2Offset, into the start of operand1 in
	 * place. Both arrays must hold size bytes from those starting points. operand1 and operand2
	 * may be the same array, as in foldHalf.
	 */
	public static void xorInto(byte[] operand1, byte[] operand2, int operand2Offset, int size) {
		for (int i = 0; i < size; i++)
			operand1[i] ^= operand2[operand2Offset + i];
	}

	/**
	 * Loads and checks everything needed before a code is computed. Failures come back as a
	 * GenerationState with a non-zero code instead of an exception, so callers can still read and
	 * wipe the session. The steps run in order: load and validate the session, check the slot,
	 * decrypt the working key, then validate PIN, passwords and challenge. The second-factor and
	 * derivationNb checks run after validateSegments, so their errors replace a password error.
	 * Otherwise the validateSegments result is returned unchanged.
	 */
	public static GenerationState prepareGeneration(byte[] sipHash, byte[] sipSalt, int applicationID, byte[] seedMessageAbsoluteKey, int seedMessageAbsoluteKeyOffset, byte[] a64DecryptionKey, boolean canBeloadedInter, String pin, boolean withPIN,
		String[] passwords, boolean withPassword, String challenge, boolean withChallenge, String otp, byte derivationNb, boolean expectErrorOnReplayed) throws ActivationException {

		AuthSession session;
		// With the A64 key, the session is loaded with that key and passed through
		// processValidation. Without it, the OTP is validated further down instead.
		if (canBeloadedInter) {
			session = BufferCleaner.loadSessionWithKey(sipHash, sipSalt, a64DecryptionKey);
			if (!session.isValid()) {
				return new GenerationState(-4031, session, null, 0);
			}
			OtpProtocol.processValidation(session, null, 0, null, 0, a64DecryptionKey, null);
		} else {
			session = BufferCleaner.loadSession(sipHash, sipSalt);
			if (!session.isValid()) {
				return new GenerationState(-4031, session, null, 0);
			}
		}

		// Retrieve the application in memory.
		if (!(applicationID == 100 || applicationID >= 1 && applicationID <= session.applicationCount)) {
			return new GenerationState(-4032, session, null, 0);
		}
		ApplicationSlot application = session.getApplication(applicationID);

		if (!application.activated) {
			return new GenerationState(-4033, session, null, 0);
		}
		// A static-mode profile needs an OTP. When ByteUtils.isEmptyString reports it empty, the
		// call fails here before any key is decrypted.
		if (session.activationParams.staticMode && ByteUtils.isEmptyString(otp)) {
			return new GenerationState(-4064, session, null, 0);
		}

		// We just have to ensure that the otp value is correct.
		byte[] tmpByte;
		if (!canBeloadedInter) {

			// A failed validation passes its code and the remaining attempts back to the caller.
			// On success, the encryption key in the response decrypts the device key.
			final ValidationResponse response = OtpProtocol.validateOtp(seedMessageAbsoluteKey, seedMessageAbsoluteKeyOffset, session, otp);
			if (response.getReturnCode() != 0) {
				return new GenerationState(response.getReturnCode(), session, null, response.getAttemptLeft());
			}
			tmpByte = response.getEncryptionKey();
		} else {
			// The first 16 bytes of the A64 decryption key are used as encryption key.
			tmpByte = new byte[16];
			// a64DecryptionKey must hold at least 16 bytes. A copy is used because loadDeviceKey
			// wipes the key array it receives.
			System.arraycopy(a64DecryptionKey, 0, tmpByte, 0, 16);
		}

		loadDeviceKey(session, application, tmpByte);

		// Check the PIN format (if needed)
		GenerationState passwordResponse = validateSegments(session, application, pin, withPIN, passwords, withPassword, challenge, withChallenge);

		// The second factor option is required when requested
		if (expectErrorOnReplayed && !application.config.secondFactor) {
			// expectErrorOnReplayed requires the second-factor option, which buildChallengeBlock
			// and appendCheckSum act on.
			return new GenerationState(-4080, session, null, 0);
		}

		// derivationNb is written into the second-factor message and added into the checksum, and
		// only 0 to 7 are allowed.
		if (derivationNb < 0 || derivationNb > 7) {
			return new GenerationState(-4081, session, null, 0);
		}

		return passwordResponse;

	}

	/**
	 * Hashes the string's bytes, in the default charset, with UtilitiesSDK.hash. The digest is
	 * folded by XOR twice, bytes 16 to 31 into 0 to 15 and then 8 to 15 into 0 to 7, and the first
	 * 8 bytes are returned as 16 hex characters. The digest must be at least 32 bytes for the
	 * first fold.
	 */
	public static String encodeStringBlockHash(String stringBlock) {
		byte[] result = UtilitiesSDK.hash((byte) 3, stringBlock.getBytes()).getOutputData();
		foldHalf(result, 16);
		foldHalf(result, 8);
		// only take the first 8 bytes = 16 hex chars
		return ByteUtils.toHex(result).substring(0, 16);
	}

	/**
	 * XORs bytes size to 2*size-1 into bytes 0 to size-1. With size 8 on a 16-byte array, bytes 0
	 * to 7 hold the fold and bytes 8 to 15 are unchanged.
	 */
	public static void foldHalf(byte[] bytes, int size) {
		xorInto(bytes, bytes, size, size);
	}

	/**
	 * Changes the slot's configuration in place when a password slot allows more than 8 characters
	 * and the password sits in the first half without character encoding. Formats 0 and 3 move the
	 * password to the second half and turn on the additional cipher. Formats 1 and 2, when the
	 * second half is already set, switch to character encoding with one zero byte between words
	 * and 13 for both pad nibbles. After either change, later calls on the same config change
	 * nothing, since the outer or inner condition no longer holds.
	 */
	public static void updateMode(ApplicationSlot application) {
		final DigipassConfig config = application.config;
		if (!config.charEncoding && config.passwordInFirstHalf) {

			// Switch the input mode when a password may be longer than 8 characters
			boolean check8bit = false;
			for (int index = 0; index < application.passwordCount; index++) {
				if (application.maxLengths[index] > 8) {
					check8bit = true;
					break;
				}
			}

			if (check8bit && (config.passwordFormat == 0L
					|| config.passwordFormat == 3L) && !config.passwordInSecondHalf) {
				config.passwordInSecondHalf = true;
				config.additionalCipher = true;
			}

			if (check8bit && (config.passwordFormat == 1L
					|| config.passwordFormat == 2L)
					&& config.passwordInSecondHalf) {
				config.charEncoding = true;
				config.wordPadding = 1;
				config.additionalCipher = true;
				config.padNibble = 13;
				config.padNibbleHigh = 13;
			}
		}

	}

	/**
	 * Used by processBlocks in OCRA mode. It hashes key followed by abs, zero-padded to at least
	 * 32 bytes, so a 16-byte key and an 8-byte message make exactly 32 bytes. digestWords reduces
	 * the digest to 4 bytes, which go to result bytes 4 to 7 after result is zeroed. The digest
	 * must be at least 32 bytes long.
	 */
	public static void refreshKeyChecksum(byte[] result, byte[] abs, byte[] key) {
		byte[] tmpBuffer = new byte[key.length + abs.length < 32 ? 32 : key.length + abs.length];
		System.arraycopy(key, 0, tmpBuffer, 0, key.length);
		System.arraycopy(abs, 0, tmpBuffer, key.length, abs.length);
		// Hash the concatenation of key and message.
		byte[] digest = UtilitiesSDK.hash((byte) 4, tmpBuffer).getOutputData();
		ByteUtils.wipe(tmpBuffer);

		// Reduce the digest to 4 bytes.
		byte[] tmpBufferReduce = new byte[4];
		digestWords(digest, tmpBufferReduce);
		// After calculating the digest, we can wipe it
		ByteUtils.wipe(digest);

		ByteUtils.wipe(result);
		System.arraycopy(tmpBufferReduce, 0, result, 4, 4);
		ByteUtils.wipe(tmpBufferReduce);
	}

	/**
	 * ECB-mode step. The first 8 bytes of charBlockBytes are placed twice in a 16-byte buffer and
	 * encrypted with the whole key using selector 3. The XOR of the two output halves is written
	 * back into charBlockBytes bytes 0 to 7. The encrypt output must be at least 16 bytes.
	 */
	public static void xorEncryptSeed(byte[] charBlockBytes, byte[] key) {
		// set up two 8 byte blocks for encryption
		byte[] tmpByte = new byte[16];
		int bI = 0;
		System.arraycopy(charBlockBytes, bI, tmpByte, bI, 8);
		System.arraycopy(charBlockBytes, bI, tmpByte, bI + 8, 8);

		tmpByte = UtilitiesSDK.encrypt((byte) 3, (byte) 2, key, null, tmpByte).getOutputData();

		// XOR the results to get the resulting enc bytes
		for (int i = 0; i < 8; i++)
			charBlockBytes[i] = (byte) (tmpByte[i] ^ tmpByte[i + 8]);
	}

	/**
	 * Decrypts the key of the application with the given decryption key.
	 * 
	 * @param session
	 * @param application
	 * @param decryption_key
	 */
	public static void loadDeviceKey(AuthSession session, ApplicationSlot application, byte[] decryption_key) {
		// Chooses the key pair by slot type: the derivation key for normal derivation, the master
		// key for position 100, otherwise the session key. processBlocks makes the same choice, so
		// both places must stay in step.
		byte[] dataKey = session.deviceData.sessionKey;
		byte[] data = session.deviceData.encryptedSessionKey;

		// if the application is normal derivation version
		if (application.normalDerivation) {
			dataKey = session.deviceData.derivationKey;
			data = session.deviceData.encryptedDerivationKey;
		} else if (application.position == 100) {
			dataKey = session.deviceData.masterKey;
			data = session.deviceData.encryptedMasterKey;
		}

		// decrypt the data with the decryption_key

		byte[] tmpByte = UtilitiesSDK.decrypt((byte) 3, (byte) 2, decryption_key, null, data).getOutputData();
		// Only the first 16 decrypted bytes are kept. They overwrite the key array held in the
		// session's device data, and the decrypted buffer is then wiped.
		System.arraycopy(tmpByte, 0, dataKey, 0, 16);
		ByteUtils.wipe(tmpByte);

		// The caller's decryption key is wiped here, so a caller that still needs it must pass a
		// copy, as prepareGeneration does for the A64 key.
		ByteUtils.wipe(decryption_key);
	}

	/**
	 * Separates the output into two parts.
	 * 
	 * @param application
	 *            the digipass application
	 * @param output
	 *            the result of the conversion (hexa or alphanumeric)
	 * @return The two parts of the output.
	 */
	public static SplitPair formatOutput(ApplicationSlot application, byte[] output) {
		DigipassConfig config = application.config;
		int respLength = application.responseLength;
		int fixedLength = application.hostCodeLength;
		// maxLength is the whole visible code, the response part plus the host part.
		final int maxLength = respLength + fixedLength;

		String tempResponse[] = new String[2];

		// In mode 1 each byte becomes hex. Without right adjust a single digit is padded to two,
		// so 0x0A gives 0A. With right adjust 0x0A gives just A, so the string gets shorter.
		if (application.outputMode == 1) {
			StringBuilder temp = new StringBuilder();

			for (byte b : output) {
				final int lgt = b & 255;
				String lgtStr = Integer.toHexString(lgt);
				if (!config.rightAdjust && lgtStr.length() == 1) {
					temp.append('0');
				}
				temp.append(lgtStr);
			}

			String tmp2 = temp.toString().toUpperCase();
			// A right-adjusted code shorter than 14 takes the characters that end at index 14, so
			// maxLength 8 gives substring(6, 14). Otherwise the first maxLength characters are
			// used.
			if (config.rightAdjust && maxLength < 14) {
				tmp2 = tmp2.substring(14 - maxLength, 14);
			} else {
				tmp2 = tmp2.substring(0, maxLength);
			}
			return splitIntoParts(application, tmp2);
		} else if (application.outputMode == 0) {
			// Mode 0 output already holds ASCII digits, which are decoded with the default charset
			// using the same window rule.
			String temp;
			if (config.rightAdjust && maxLength < 14) {
				temp = new String(output, 14 - maxLength, maxLength);
			} else {
				temp = new String(output, 0, maxLength);
			}
			return splitIntoParts(application, temp);
		} else {
			// In mode 2 without visible digits, the raw bytes are hex-encoded and the last
			// maxLength characters are kept, host part first. With a visible digit the bytes are
			// already characters and are split the same way as in splitIntoParts.
			if (!config.counterVisible && !config.challengeDigitVisible) {
				String tmp = ByteUtils.toHex(output);
				tmp = tmp.substring(tmp.length() - maxLength);
				tempResponse[0] = tmp.substring(fixedLength);
				tempResponse[1] = tmp.substring(0, fixedLength);
			} else {
				String tmp = new String(output, 0, maxLength);

				if (config.rightAdjust) {
					tempResponse[0] = tmp.substring(fixedLength);
					tempResponse[1] = tmp.substring(0, fixedLength);
				} else {
					tempResponse[0] = tmp.substring(0, respLength);
					tempResponse[1] = tmp.substring(respLength);
				}
			}
		}
		return new SplitPair(tempResponse[0], tempResponse[1]);
	}

	/**
	 * Checks the PIN, passwords and challenge and returns the segment array that is later written
	 * into the message. A given PIN becomes the only segment, and passwords replace it. Passwords
	 * are kept as given, or become a single hash from hashSegments when withChallenge is set. A
	 * non-null challenge then replaces the array with a hash of the challenge and the first
	 * segment.
	 */
	public static GenerationState validateSegments(AuthSession session, ApplicationSlot application, String password, boolean withPIN, String[] segments, boolean withPassword, String challenge, boolean withChallenge) {
		// Password modes 2 and 3 need at least one of PIN or passwords, and each mode has its own
		// error code.
		if (application.passwordMode == 2 && !withPIN && !withPassword) {
			return new GenerationState(-4034, session, null, 0);
		}

		if (application.passwordMode == 3 && !withPIN && !withPassword) {
			return new GenerationState(-4038, session, null, 0);
		}

		// Check the PIN format (if it exists)
		String[] realPasswords = null; // The PIN code is considered as a
									   // first password.

		if (withPIN) {
			if (password == null) {
				return new GenerationState(-4034, session, null, 0);
			}

			// The PIN uses the length bounds of slot 0, so with minimum 4 and maximum 8 a
			// 3-character PIN fails with -4035.
			if (password.length() < application.minLengths[0] || password.length() > application.maxLengths[0]) {
				return new GenerationState(-4035, session, null, 0);
			}

			// Reject a PIN with characters not allowed for this application.
			if (!isValidInput(application, password)) {
				return new GenerationState(-4044, session, null, 0);
			}
			realPasswords = new String[] { password };
		}

		 
		// Check the passwords format if they exist
		if (withPassword) {
			if (segments == null) {
				return new GenerationState(-4036, session, null, 0);
			}

			// Check size.
			if (segments.length > application.passwordCount) {
				return new GenerationState(-4037, session, null, 0);
			}

			if (!withChallenge) {
 
				boolean segmntIsEmpty = false;
				// Every slot is visited, not only those given, so that the missing ones can be
				// checked against their minimum length.
				for (int i = 0; i < application.passwordCount; i++) {
					// check size 
					if (i < segments.length) {
						 
						final String segment = segments[i];

						// If the password is null we return an error
						if (segment == null) {
							return new GenerationState(-4038, session, null, 0);
						}

						if (segment.length() < application.minLengths[i] || segment.length() > application.maxLengths[i]) {
							return new GenerationState(-4039, session, null, 0);
						}

						if (!isValidInput(application, segment)) {
							return new GenerationState(-4044, session, null, 0);
						}
 

						// We shall not have empty password in the middle
						if (segmntIsEmpty && !ByteUtils.isEmptyString(segment)) {
							return new GenerationState(-4065, session, null, 0);
						}

						segmntIsEmpty = ByteUtils.isEmptyString(segment);
						
					} else {
						if (application.minLengths[i] > 0)
							return new GenerationState(-4037, session, null, 0);
					}
				}
				realPasswords = segments;
			} else {
				// With a challenge, passwords are checked by the character rules in hashSegments
				// instead of the slot lengths and formats.
				GenerationState response = hashSegments(session, segments);
				if (response.getReturnCode() != 0) {
					return response;
				}
				realPasswords = response.segments;
			}
		}

		// Check challenge
		if (challenge != null) {
			final GenerationState response = hashChallenge(session, challenge, realPasswords);
			if (response.getReturnCode() != 0) {
				return response;
			}
			realPasswords = response.segments;
		}

		return new GenerationState(0, session, realPasswords, 0);
	}

	/**
	 * 
	 * @param session
	 *            session
	 * @param segments
	 *            passwords
	 * @return response
	 */
	public static GenerationState hashSegments(AuthSession session, String[] segments) {
		// Accepts only space, '%' to '?', 'A' to 'Z', '_' and 'a' to 'z', with at most 32000
		// characters per segment; any other character gives -4044. When every segment is empty,
		// the result has null segments. Otherwise all segments are joined without a separator and
		// replaced by one 16-character hash, so AB with C hashes the same as A with BC.
		int totalLength = 0;
		for (String password : segments) {
			if (password == null) {
				return new GenerationState(-4038, session, null, 0);
			}
			if (password.length() > 32000) {
				return new GenerationState(-4039, session, null, 0);
			}
			for (int j = 0; j < password.length(); j++) {
				char cj = password.charAt(j);
				if(cj < 0x20){
					return new GenerationState(-4044, session, null, 0);
				}else if (cj > 0x20 && cj < 0x25){
					return new GenerationState(-4044, session, null, 0);
				}else if (cj > 0x3F && cj < 0x41){
					return new GenerationState(-4044, session, null, 0);
				}else if (cj > 0x5A && cj < 0x5F){
					return new GenerationState(-4044, session, null, 0);
				}else if (cj > 0x5F && cj < 0x61){
					return new GenerationState(-4044, session, null, 0);
				}else if (cj > 0x7A) {
					return new GenerationState(-4044, session, null, 0);
				}
			}
			totalLength += password.length();
		}

		String[] response = null;
		if (totalLength != 0) {
			// Convert to a hash
			StringBuilder buf = new StringBuilder();
			for (String password : segments)
				buf.append(password);

			response = new String[] { encodeStringBlockHash(buf.toString()) };
		}

		return new GenerationState(0, session, response, 0);
	}

	/**
	 * 
	 * @param session
	 *            session
	 * @param challenge
	 *            challenge
	 * @param password
	 *            password
	 * @return response
	 */
	public static GenerationState hashChallenge(AuthSession session, String challenge, String[] password) {
		// Challenges longer than 1024 characters fail with -4045. The upper-cased challenge is
		// followed by the first segment, if there is one, and hashed into a single segment that
		// replaces the whole array. For example, challenge ab with segments X hashes ABX.
		if (challenge.length() > 1024) {
			return new GenerationState(-4045, session, null, 0);
		}

		final StringBuilder buff = new StringBuilder();

		// append the challenge as UPPERCASE
		buff.append(challenge.toUpperCase());

		if (password != null && password.length != 0) {
			buff.append(password[0]);
		}

		final String[] response = { encodeStringBlockHash(buff.toString()) };
		return new GenerationState(0, session, response, 0);
	}

	/**
	 * Runs the code pipeline on a prepared session, and the order matters. updateMode may change
	 * the config that every later step reads, and refreshSessionKey must run before any
	 * encryption. buildChallengeBlock fills the block that buildMessage reads and may zero, and
	 * processBlocks overwrites that same block with the cipher result that finalizeOutput maps.
	 * Each buffer is wiped once the next step has taken what it needs. This method always reports
	 * code 0, and exceptions are handled by its callers.
	 */
	public static GenerationResponse generateResponse(AuthSession session, final int applicationPosition, 
		final String[] passwords, 
		final String responseOptPin, 
		final long internalTimeDelta,
		final boolean derivation, 
		final byte derivationNb) {

		final ApplicationSlot application = session.getApplication(applicationPosition);

		updateMode(application);

		refreshSessionKey(session, application);

		final byte[] inputKey = CodeComputer.computeInputKey(session, application, responseOptPin, derivation);

		// Apply the formula to get the result and the checksum if it exists.
		final CodeBytes codeAndModulo = buildChallengeBlock(session, application, internalTimeDelta, inputKey, derivationNb);
		byte[] result = codeAndModulo.bytes;
		
		// result and the block inside codeAndModulo are the same array, so buildMessage zeroing it
		// also changes codeAndModulo.bytes.
		byte[] abs = buildMessage(session, application, inputKey, result, passwords);

		ByteUtils.wipe(inputKey); // inputKey not used anymore

		processBlocks(session, application, result, abs, false);
		ByteUtils.wipe(abs); // abs buffer not used anymore

		// Formula of the output.
		byte[] formatedOutput = finalizeOutput(application, result, codeAndModulo);
		ByteUtils.wipe(result); // result buffer not used anymore

		// Split the response into two parts and formats it.
		final SplitPair formattedParts = formatOutput(application, formatedOutput);
		ByteUtils.wipe(formatedOutput); // formatedOutput buffer not used anymore
		
		// Compute the checksum if presents in configuration
		String tempResponse = appendCheckSum(formattedParts.head, derivationNb, application);

		// Compute the modulo and add it if needed
		tempResponse = appendCheckDigit(application, tempResponse);

		// Only the head gets checksum and check digit; the tail, the host part, is returned as
		// formatted.
		return responseFor(0, session, tempResponse, formattedParts.tail);
	}

	/**
	 * Refreshes the session key from the application data when the profile requires it.
	 */
	public static void refreshSessionKey(final AuthSession session, final ApplicationSlot application) {
		// Applies only to slots other than 1 and 100 that are not in normal derivation, and only
		// when the profile asks for key refresh or static mode. Normally the key becomes a hash of
		// its 16 bytes, the first 10 serial bytes and the first 12 identifier bytes, so serial and
		// identifier must be at least that long. Static mode uses KeyDerivation instead. The first
		// 16 output bytes replace the session key, so each call changes it again.
		if (!application.normalDerivation && application.position != 1 && application.position != 100) {
			final ActivationParams deviceProfile = session.activationParams;
			if (deviceProfile.keyRefresh || deviceProfile.staticMode) {

				final byte[] shortenedResponse;
				final byte[] buffer;
				if (!deviceProfile.staticMode) {
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					bout.write(session.deviceData.sessionKey, 0, 16);
					bout.write(session.activationParams.serial.getBytes(), 0, 10);
					bout.write(application.identifier.getBytes(), 0, 12);
					
					buffer = bout.toByteArray();
					shortenedResponse = UtilitiesSDK.hash((byte) 3, buffer).getOutputData();
					// buffer has been used to computed the hash, we can delete this array before the end of the function
					bout.reset();
					ByteUtils.wipe(buffer);
				} else {
					StringBuilder temp = new StringBuilder();

					temp.append(application.identifier.substring(0, 10));

					// Sequence numbers below 10 get a leading zero, so 7 gives 07 and 12 gives 12.
					if (session.deviceData.sequenceNumber < 10) {
						temp.append('0');
					}
					temp.append(session.deviceData.sequenceNumber);

					buffer = temp.toString().getBytes();
					shortenedResponse = KeyDerivation.derive(session.deviceData.sessionKey, buffer);
				}
				System.arraycopy(shortenedResponse, 0, session.deviceData.sessionKey, 0, 16);
				ByteUtils.wipe(shortenedResponse);
			}
		}
	}

	/**
	 * Compute the code part from the challenge and the time. It is stored in the result byte array. It will computed the
	 * modulo if the application needs.
	 * 
	 * @param application
	 *            application
	 * @param timeDelta
	 *            timeDelta
	 * @param inputKey
	 *            inputKey
	 * @return The code modulo
	 */
	public static CodeBytes buildChallengeBlock(final AuthSession session, final ApplicationSlot application,
			final long timeDelta, final byte[] inputKey, byte derivationNb) {

		byte modulo = 0;
		final byte[] charBlockBytes = new byte[16];
		// timestamp is in seconds: the current time plus timeDelta.
		long timestamp = timeWithOffset(timeDelta);

		final DigipassConfig config = application.config;

		// Outside OCRA mode the block is seeded first. The second-factor step encrypts a message
		// whose last byte is derivationNb, the input key is XORed into bytes 4 to 7, and the block
		// may be encrypted once more.
		if (!config.ocraMode) {

			if (config.secondFactor) {
				// 2nd factor
				final byte[] message = new byte[8];
				message[7] = derivationNb;
				// complete=true keeps a strong-key slot from the triple-block step in
				// processBlocks, though finalEncrypt may still apply.
				processBlocks(session, application, charBlockBytes, message, true);
			}

			if (inputKey != null) {
				// Only the first 4 input-key bytes are used.
				final byte[] inputKeyBytes = new byte[4];
				System.arraycopy(charBlockBytes, 4, inputKeyBytes, 0, 4);
				xorInto(inputKeyBytes, inputKey, 0, 4);
				System.arraycopy(inputKeyBytes, 0, charBlockBytes, 4, 4);
			}
 
			if (config.additionalCipher && config.timeBased && config.useInputKey) {
				final byte[] tempBytes = new byte[8];
				System.arraycopy(charBlockBytes, 0, tempBytes, 0, 8);
				processBlocks(session, application, charBlockBytes, tempBytes, true);
			}
		}

		// Right-adjusted codes encode the UTC time in BCD: years since 1900, month, day, hour, and
		// the hour split into units of 36 seconds. For 12:30:00 the last field is 1800 / 36 = 50,
		// stored as 0x50.
		if (config.rightAdjust) {

			// BCD encoded date
			byte[] dateArray = new byte[8];

			// GMT0 of date
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			calendar.setTime(new Date(timestamp * 1000));

			int year = calendar.get(Calendar.YEAR) - 1900;
			int month = calendar.get(Calendar.MONTH) + 1;
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = (calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)) / 36;

			dateArray[3] = (byte) ((year / 10 * 16) + (year % 10));
			dateArray[4] = (byte) ((month / 10 * 16) + (month % 10));
			dateArray[5] = (byte) ((day / 10 * 16) + (day % 10));
			dateArray[6] = (byte) ((hour / 10 * 16) + (hour % 10));
			dateArray[7] = (byte) ((minute / 10 * 16) + (minute % 10));

			// These copies overwrite block bytes rather than XOR them. With the input key, bytes 4
			// to 7 take month, day, hour and fraction. With the date in the first half, bytes 0 to
			// 3 take three zero bytes and the year.
			if (config.useInputKey)
				System.arraycopy(dateArray, 4, charBlockBytes, 4, 4);
			if (config.dateInFirstHalf)
				System.arraycopy(dateArray, 0, charBlockBytes, 0, 4);

			// Short date copies the hour byte over the fraction byte.
			if (config.shortDate) {
				charBlockBytes[7] = charBlockBytes[6];
			}

			// In this branch the check digit is the raw last byte of the block, not a decimal
			// digit, and finalizeOutput writes it to output[6].
			modulo = charBlockBytes[7];

		} else {
			// If the counter option is set
			if (config.counterBased) {
				// Increment the application's counter.
				long counter = application.counter + 1;

				// Cycling on 0xFFFFFFFF+1 will overflow to 0.
				if (counter == 0x100000000L)
					counter = 0;

				// Credential and OCRA modes write the counter into the message through
				// writeCredentialFields or writeFields instead of into the block.
				if (!(config.credentialMode || config.ocraMode)) {
					// Copy only the four lower bytes of the counter in result
					xorInto(charBlockBytes, LongBytes.toBytes(counter), 0, 4);
				}
				application.counter = counter;
			}

			// If the time option is set
			if (config.timeBased) {

				long timeStepValue;
				// In HMAC mode, steps 0 to 7 shift by step + 3. Steps 8 and up first divide by 15
				// and then shift by step % 8. So step 1 gives timestamp >> 4 and step 9 gives
				// (timestamp / 15) >> 1. The step count is XORed into bytes 0 to 3, high byte
				// first.
				if (config.hmacMode) {
					long shifter = config.timeStep;

					if (shifter > 7) {
						timestamp = timestamp / 15;
						shifter = shifter % 8;
					} else {
						shifter += 3;
					}

					timeStepValue = timestamp >> (int) shifter;

					charBlockBytes[0] ^= (byte) ((timeStepValue >> 24) & 0xFF);
					charBlockBytes[1] ^= (byte) ((timeStepValue >> 16) & 0xFF);
					charBlockBytes[2] ^= (byte) ((timeStepValue >> 8) & 0xFF);
					charBlockBytes[3] ^= (byte) ((timeStepValue) & 0xFF);
				} else {
					// Other modes XOR the count into bytes 4 to 7. The count is timestamp shifted
					// by step + 3 outside OCRA, or timestamp divided by the seconds from
					// timeStepSeconds in OCRA mode.
					if (!config.ocraMode) {

						long timeStepByte = config.timeStep;
						timeStepByte += 3;
						timeStepValue = timestamp >> (int) timeStepByte;

						charBlockBytes[4] ^= (byte) ((timeStepValue >> 24) & 0xFF);
						charBlockBytes[5] = (byte) ((byte) (timeStepValue >> 16) & 0xFF ^ charBlockBytes[5]);
						charBlockBytes[6] ^= (byte) ((timeStepValue >> 8) & 0xFF);
						charBlockBytes[7] ^= (byte) ((timeStepValue) & 0xFF);
					} else {
						// Compute the timeStep in seconds
						long timeStepByte = timeStepSeconds(config.timeStep);
						// Avoid a division by zero
						if (timeStepByte == 0)
							timeStepByte = 1;

						timeStepValue = timestamp / timeStepByte;

						charBlockBytes[4] ^= (byte) ((timeStepValue >> 24) & 0xFF);
						charBlockBytes[5] = (byte) ((byte) (timeStepValue >> 16) & 0xFF ^ charBlockBytes[5]);
						charBlockBytes[6] ^= (byte) ((timeStepValue >> 8) & 0xFF);
						charBlockBytes[7] ^= (byte) ((timeStepValue) & 0xFF);
					}
				}
				// The decimal check digit is the last digit of the step count, so a count of
				// 123457 gives 7.
				modulo = (byte) (timeStepValue % 10);

			}
		}
		// The block gets one more encryption when the additional cipher is on, the block carries
		// date, time or input-key data, and a password goes into the message.
		if (config.additionalCipher && (config.dateInFirstHalf || config.timeBased || config.useInputKey) && (config.charEncoding || config.passwordInFirstHalf || config.passwordInSecondHalf)) {
			final byte[] tempBytes = new byte[8];
			System.arraycopy(charBlockBytes, 0, tempBytes, 0, 8);
			processBlocks(session, application, charBlockBytes, tempBytes, true);
		}

		// The slot's last-use time is taken from the real clock in seconds, without timeDelta.
		application.lastUseTime = System.currentTimeMillis() / 1000L;
		return new CodeBytes(charBlockBytes, modulo);
		 
	}

	/**
	 * Current seconds since the epoch, shifted by timeDelta seconds.
	 */
	public static long timeWithOffset(long timeDelta) {
		return System.currentTimeMillis() / 1000L + timeDelta;
	}

	/**
	 * Maps OCRA step indexes 1 to 5 to 8, 16, 30, 32 and 60 seconds. Index 0 and any other value
	 * give 1, so the division in buildChallengeBlock never sees 0.
	 */
	public static long timeStepSeconds(long i) {
		if (i == 0L) {
			return 1;
		}

		if (i == 1L) {
			return 8;
		}

		if (i == 2L) {
			return 16;
		}

		if (i == 3L) {
			return 30;
		}

		if (i == 4L) {
			return 32;
		}

		if (i == 5L) {
			return 60;
		}
		return 1;
	}

	/**
	 * Create the message used to the cipher.
	 * 
	 * @param application
	 *            The current applications.
	 * @param inputKey
	 *            Key used for OCRA modes (if needed, can be null).
	 * @param charBlockBytes
	 *            Seed used.
	 * @return The message bytes.
	 */
	public static byte[] buildMessage(final AuthSession session, final ApplicationSlot application, final byte[] inputKey, final byte[] charBlockBytes, final String[] realPasswords) {
		final DigipassConfig config = application.config;

		// To have a capacity adapted to the content sent, we use a byte arrays.
		final ByteArrayOutputStream output = new ByteArrayOutputStream();

		// True when any of the three password placements is configured; the &= on true just copies
		// passwordInFirstHalf.
		boolean realPswdsHasSegments = true;
		realPswdsHasSegments &= config.passwordInFirstHalf;
		realPswdsHasSegments |= config.passwordInSecondHalf;
		realPswdsHasSegments |= config.charEncoding;

		String[] realPasswords2 = realPasswords;

		// when segments are not specified => assign void string to the segments array
		if (realPswdsHasSegments && realPasswords2 == null) {
			realPasswords2 = new String[1];
			realPasswords2[0] = "";
		}

		// OCRA mode writes separate fields and credential mode writes a fixed-layout record. Other
		// password modes chain password blocks into the challenge block. With no password
		// placement, the message is just the 8-byte block.
		if (config.ocraMode) {
			writeFields(application, inputKey, charBlockBytes, realPasswords2, output);
		} else {
			if (realPswdsHasSegments) {
				if (config.hmacMode) {
					// HMAC mode writes the block first and then zeroes charBlockBytes, so the
					// password blocks that follow start from a zero block.
					output.write(charBlockBytes, 0, 8);
					ByteUtils.wipe(charBlockBytes);
				}

				if (config.credentialMode) {
					writeCredentialFields(application, realPasswords2, output);
				} else {
					writeChainedBlocks(session, application, charBlockBytes, output, realPasswords2);
				}
			} else {
				// charBlockBytes is zeroed once written, and processBlocks later refills it with
				// the result.
				output.write(charBlockBytes, 0, 8);
				ByteUtils.wipe(charBlockBytes);
			}
		}

		return output.toByteArray();
	}

	/**
	 * Builds the OCRA message from the fields that are configured. It writes the 8-byte block when
	 * time based, the counter bytes when counter based, and the input key, or 4 zero bytes when
	 * there is none, when the input key is used. Passwords follow, separated by single zero bytes.
	 * The password loop stops at the first empty one or at passwordCount, so A, empty, B writes
	 * only A.
	 */
	public static void writeFields(final ApplicationSlot application, final byte[] inputKey, final byte[] charBlockBytes, final String[] realPasswords, final ByteArrayOutputStream output) {
		final DigipassConfig config = application.config;

		if (config.timeBased) {
			output.write(charBlockBytes, 0, 8);
		}

		if (config.counterBased) {
			final byte[] value = LongBytes.toBytes(application.counter);
			output.write(value, 0, value.length);
			// value has been used, we can delete it
			ByteUtils.wipe(value);
		}

		// for the inputKey
		if (config.useInputKey) {
			if (inputKey != null) {
				output.write(inputKey, 0, inputKey.length);
			} else {

				byte[] tmpBuff = new byte[4];
				output.write(tmpBuff, 0, 4);
			}
		}

		// Passwords are separated by 0, up to the first empty one.
		for (int i = 0; realPasswords != null && i < realPasswords.length && i < application.passwordCount && realPasswords[i].getBytes().length > 0; i++) {
			if (i != 0) {
				output.write(0);
			}
			output.write(realPasswords[i].getBytes(), 0, realPasswords[i].getBytes().length);
		}
	}

	/**
	 * Builds the credential-mode record in order. It writes the header and a zero byte, then for
	 * counter mode four zero bytes and the counter. Next comes a 16-byte encoding of
	 * realPasswords[0], padded with zeros to 128 bytes, and for time mode four zero bytes plus the
	 * first four bytes already written. Only the first password is used.
	 */
	public static void writeCredentialFields(ApplicationSlot application, String[] realPasswords, ByteArrayOutputStream output) {

		final DigipassConfig config = application.config;

		final String tempString = buildHeader(application);

		// Write the header.
		output.write(tempString.getBytes(), 0, tempString.length());
		output.write(0);

		if (config.counterBased) {

			// 4 zero bytes before the counter
			byte[] value = LongBytes.toBytes(application.counter);
			for (int i = 0; i < 4; i++) {
				output.write(0);
			}
			// Write the counter
			output.write(value, 0, value.length);
		}

		byte[] tempPassBytes;
		if (config.passwordFormat == 0L) {
			// Format 0 reads the password as a decimal number and packs its hex value. Other
			// formats copy the raw characters into 16 zero-filled bytes.
			tempPassBytes = encodeStringBlock(realPasswords[0]);
		} else {
			tempPassBytes = new byte[16];
			System.arraycopy(realPasswords[0].getBytes(), 0, tempPassBytes, 0, realPasswords[0].length());
		}
		// Add the password
		output.write(tempPassBytes, 0, tempPassBytes.length);

		// add padding
		for (int i = 0; i < 128 - tempPassBytes.length; ++i) {
			output.write(0);
		}

		// add 4 zero bytes and the first 4 bytes of the output if time is used
		if (config.timeBased) {
			for (int i = 0; i < 4; i++) {
				output.write(0);
			}
			// toByteArray returns everything written so far, so these four bytes are the start of
			// the header.
			output.write(output.toByteArray(), 0, 4);
		}

	}

	/**
	 * Builds the header of the credential message.
	 * 
	 * @return header
	 */
	public static String buildHeader(ApplicationSlot application) {
		StringBuilder tempString = new StringBuilder();

		final DigipassConfig config = application.config;

		// Writes the header text, the response length in decimal, and a mode label: filler2 for
		// counter mode, labelB otherwise. Then comes A for format 1 or N for others, and the
		// slot-0 maximum length as two digits, so 8 gives 08.
		tempString.append(headerText());
		tempString.append(application.responseLength);
		tempString.append(config.counterBased ? filler2() : labelB());
		tempString.append(config.passwordFormat == 1L ? 'A' : 'N');

		final byte passwordLength = application.maxLengths[0];
		if (passwordLength < 10) {
			tempString.append('0');
		}
		tempString.append(passwordLength);

		// Steps 8 and up give 15 << (step % 8), steps 0 to 2 give 8 << step, and steps 3 to 7 give
		// 0. Values below 60 are written with filler1, values from 60 on as value / 60 with
		// filler4, and 0 as filler3. So step 10 gives 60, written as 1 plus filler4, and step 1
		// gives 16 plus filler1.
		if (config.timeBased) {
			long t = config.timeStep;
			String MC_AC;
			long timeDeltaMin = 0;
			if (t > 7) {
				timeDeltaMin = 15 << (int) (t % 8);
			} else {
				if (t < 3) {
					timeDeltaMin = 8L << (int) t;
				}
			}

			if (timeDeltaMin == 0) {
				MC_AC = filler3();
			} else if (timeDeltaMin < 60) {
				MC_AC = timeDeltaMin + filler1();
			} else {
				MC_AC = timeDeltaMin / 60 + filler4();
			}
			tempString.append(separator());
			tempString.append(MC_AC);
		}

		return tempString.toString();
	}

	/**
	 * Fixed two-character label for applications that are not counter based, built by adding 128
	 * to each entry.
	 */
	public static String labelB() {
		int[] seq = { 186, 209 };
		byte[] bytes = new byte[2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (seq[i] + 128);
		return new String(bytes);
	}

	/**
	 * Converts a decimal string of up to 16 characters to hex and packs it left-aligned into 16
	 * zero-padded bytes. It returns null for longer input and 16 zero bytes for empty input, and
	 * non-decimal input makes BigInteger throw NumberFormatException. An odd hex length gets a
	 * trailing 0, so 10 becomes A, then 0A, giving byte 0x0A. 300 becomes 12C, then 12C0, giving
	 * bytes 0x12 and 0xC0.
	 */
	public static byte[] encodeStringBlock(String str) {
		// The decimal string is converted to hexadecimal and right padded by 0s

		byte[] buffer = null;
		if (str.length() > 16) {
			return null;
		} else if (str.length() == 0) {
			buffer = new byte[16];
		} else {
			String response = new BigInteger(str, 10).toString(16).toUpperCase();

			if (response.length() == 1) {
				response = "0" + response;
			}

			/*
			 * convert from hex string to raw bytes
			 */
			if (response.length() % 2 != 0) {
				response = response + "0";
			}
			byte[] trimmedBlock = ByteUtils.fromHex(response);

			buffer = new byte[16];
			System.arraycopy(trimmedBlock, 0, buffer, 0, trimmedBlock.length);
		}

		return buffer;
	}

	/**
	 * Feeds the passwords into the message in 8-byte blocks. With character encoding, password
	 * bytes are queued in tmpByte and leftovers carried between passwords. Each full 8 bytes are
	 * XORed into charBlockBytes and written, then the block is zeroed, so only the first chunk
	 * mixes with the challenge block. Without it, encodeForConfig packs each password into one or
	 * both halves of the block. A final step may XOR the last block with a value derived from
	 * encrypting a zero block.
	 */
	public static void writeChainedBlocks(final AuthSession session, final ApplicationSlot application, final byte[] charBlockBytes,  
		 final ByteArrayOutputStream output, final String[] realPasswords2) {
		
		final DigipassConfig config = application.config;
		
		int size = 0;
		// to store the data still waiting for the next password
		final byte[] restOfPreviousPassword = new byte[8];

		byte[] tmpByte;
		for (int i = 0; i < realPasswords2.length; i++) {

			String password = realPasswords2[i];
			// The first password is kept as an empty string even when empty or null, so the
			// padding and write steps still run for it.
			if (ByteUtils.isEmptyString(password)) {
				// Empty passwords after the first one are skipped.
				if (i != 0) {
					continue;
				}
				password = "";
			}

			// Passwords are upper-cased before encoding. tmpByte holds 32 bytes, so carried bytes,
			// the password and padding must fit in 32.
			String currentPassword = password.toUpperCase();

			tmpByte = new byte[32];

			if (config.charEncoding) {
				// char case

				System.arraycopy(restOfPreviousPassword, 0, tmpByte, 0, size);

				System.arraycopy(currentPassword.getBytes(), 0, tmpByte, size, currentPassword.length());

				size += currentPassword.length();

				// If it is the last password then we pad to size
				// multiple of 8
				int paddingSize = 0;
				// After the last non-empty password, the data is padded to a multiple of 8 with a
				// byte made of padNibbleHigh and padNibble, so 5 bytes get 3 pad bytes.
				if ((i == realPasswords2.length - 1 || ByteUtils.isEmptyString(realPasswords2[i + 1]))) {
					while ((size + paddingSize) % 8 != 0) {
						tmpByte[size + paddingSize] = (byte) ((config.padNibbleHigh << 4) + config.padNibble);
						paddingSize++;
					}

					// Under these conditions an empty first password becomes a full 8-byte block
					// of pad nibbles, so padNibble 13 gives eight 0xDD bytes.
					if (!config.hmacMode && !config.rightAdjust
						&& (config.ecbMode || config.tripleKey || !application.strongKey)
						&& config.additionalCipher && i == 0 && size == 0) {
						// An empty first password is replaced by a full block of padding nibbles.
						for (int i2 = currentPassword.length(); i2 < 16; i2++) {
							if ((i2 & 1) == 1) {
								tmpByte[i2 >> 1] += config.padNibble;
							} else {
								tmpByte[i2 >> 1] = (byte) (config.padNibble << 4);
							}
						}
						paddingSize = 8;
					}
				} else {
					// Separate the word from the next one by zero bytes
					for (paddingSize = 0; paddingSize < config.wordPadding; paddingSize++) {
						tmpByte[size + paddingSize] = 0;
					}
				}

				size += paddingSize;
			} else {
				// The case for binary data.

				byte[] token;

				// Bytes 0 to 3 of the packed token go into the first half of the block and bytes 4
				// to 7 into the second half. With neither half set, the token is zero and the
				// block passes unchanged.
				if (config.passwordInFirstHalf || config.passwordInSecondHalf) {
					token = encodeForConfig(config, currentPassword);
				} else {
					token = new byte[16];
				}

				if (config.passwordInFirstHalf) {
					charBlockBytes[0] ^= token[0];
					charBlockBytes[1] ^= token[1];
					charBlockBytes[2] ^= token[2];
					charBlockBytes[3] ^= token[3];
				}

				if (config.passwordInSecondHalf) {
					charBlockBytes[4] ^= token[4];
					charBlockBytes[5] ^= token[5];
					charBlockBytes[6] ^= token[6];
					charBlockBytes[7] ^= token[7];
				}
			}

			// To save the result of the block computation
			if (!config.charEncoding) {
				// Binary mode writes one 8-byte block per password and zeroes it, so later
				// passwords are XORed into a zero block.
				output.write(charBlockBytes, 0, 8);
				ByteUtils.wipe(charBlockBytes);
			} else {

				// Every full 8 bytes are written and the rest is moved to the front, so 11 bytes
				// give one block and 3 bytes carried to the next password.
				while (size >= 8) {
					// Do Xor with the length of the size (8)
					xorInto(charBlockBytes, tmpByte, 0, 8);

					// shrink
					for (int i2 = 8; i2 < size; i2++)
						tmpByte[i2 - 8] = tmpByte[i2];

					size -= 8;

					output.write(charBlockBytes, 0, 8);
					ByteUtils.wipe(charBlockBytes);
				}

				if (size != 0) {
					System.arraycopy(tmpByte, 0, restOfPreviousPassword, 0, size);
				}

				// When nothing has been written and nothing is pending, the block is written
				// alone, so the message holds at least one block.
				if (output.size() == 0 && size == 0) {
					output.write(charBlockBytes, 0, 8);
					ByteUtils.wipe(charBlockBytes);
				}
			}

		}

		// The zero block is encrypted by processBlocks and doubled as a 64-bit value with the
		// conditional XOR. The result is XORed into the last 8 bytes written, so the output must
		// already hold at least 8 bytes.
		if (config.additionalCipher && (config.charEncoding || config.passwordInFirstHalf || config.passwordInSecondHalf) && (config.ecbMode || config.tripleKey || !application.strongKey)) {
			final byte[] tempBytes = new byte[8];

			// Encrypt a zero block with the key.
			processBlocks(session, application, tempBytes, tempBytes, false);

			// firstByte is saved because the shift drops the top bit that decides the XOR.
			final byte firstByte = tempBytes[0];

			// Shift the 64-bit block left by one bit.
			long initialValue = ((long) (tempBytes[0] & 255) << 56) + ((long) (tempBytes[1] & 255) << 48) + ((long) (tempBytes[2] & 255) << 40) + ((long) (tempBytes[3] & 255) << 32)
					+ ((long) (tempBytes[4] & 255) << 24) + ((long) (tempBytes[5] & 255) << 16) + ((long) (tempBytes[6] & 255) << 8) + (tempBytes[7] & 255) << 1;

			tempBytes[0] = (byte) ((byte) (initialValue >> 56) & 255);
			tempBytes[1] = (byte) ((byte) (initialValue >> 48) & 255);
			tempBytes[2] = (byte) ((byte) (initialValue >> 40) & 255);
			tempBytes[3] = (byte) ((byte) (initialValue >> 32) & 255);
			tempBytes[4] = (byte) ((byte) (initialValue >> 24) & 255);
			tempBytes[5] = (byte) ((byte) (initialValue >> 16) & 255);
			tempBytes[6] = (byte) ((byte) (initialValue >> 8) & 255);
			tempBytes[7] = (byte) ((byte) (initialValue) & 255);

			// If the MSB of the block was 1, XOR the last byte with 0x1B.
			if ((byte) (firstByte & 128) != 0) {
				tempBytes[7] = (byte) (tempBytes[7] ^ 27);
			}

			final byte[] streamBuffer = output.toByteArray();

			// XOR the last block of the output with the shifted value.
			final byte[] blockArray = new byte[8];
			System.arraycopy(streamBuffer, streamBuffer.length - 8, blockArray, 0, 8);

			xorInto(blockArray, tempBytes, 0, 8);

			// The stream is rebuilt because ByteArrayOutputStream cannot overwrite bytes already
			// written.
			output.reset();
			output.write(streamBuffer, 0, streamBuffer.length - 8);
			output.write(blockArray, 0, 8);
		}
		 
	}

	/**
	 * Packs a password into 16 bytes by format, and only the first 8 bytes get data. Format 0
	 * packs hex digits two per byte, left-aligned, and fills the remaining nibbles with padNibble.
	 * Format 3 puts the padding first and right-aligns the digits. Formats 1 and 2 use xorPadded
	 * with different padding bytes, and any other format returns zeros. For example, format 0 with
	 * 12 and padNibble 15 gives 0x12 followed by seven 0xFF bytes.
	 */
	public static byte[] encodeForConfig(final DigipassConfig cfg, final String msg) {

		byte nibble;

		final byte[] block = msg.getBytes();

		// Size of output data

		final byte[] longBlocks = new byte[16];

		switch ((int) cfg.passwordFormat) {

		case 0: {

			for (int i = 0; i < block.length; i++) {
				nibble = hexNibble(block[i], i);
				longBlocks[i >> 1] ^= nibble;
			}

			// Pad the remainder of the input buffer
			for (int i = block.length; i < longBlocks.length; i++) {
				nibble = nibbleFor(cfg, i);
				longBlocks[i >> 1] ^= nibble;
			}

		}
			break;
		case 1: {

			final byte paddingValue = (byte) (cfg.padNibble << 4);
			xorPadded(longBlocks, block, cfg, paddingValue);
			break;
		}
		case 2: {

			final byte paddingValue = (byte) 0x30;
			xorPadded(longBlocks, block, cfg, paddingValue);
			break;
		}
		case 3: {

			// Padding first, then the digits aligned to the right
			for (int i = 0; i < longBlocks.length - block.length; i++) {
				nibble = nibbleFor(cfg, i);
				longBlocks[i >> 1] ^= nibble;
			}

			for (int i = longBlocks.length - block.length; i < longBlocks.length; i++) {
				nibble = hexNibble(block[i - (longBlocks.length - block.length)], i);
				longBlocks[i >> 1] ^= nibble;
			}
		}
			break;
		}

		return longBlocks;
	}

	/**
	 * Pad nibble for nibble position i: high nibble for even positions and low nibble for odd
	 * ones, so padNibble 13 gives 0xD0 and then 0x0D.
	 */
	public static byte nibbleFor(DigipassConfig cfg, int i) {
		return (byte) ((i & 1) == 0 ? cfg.padNibble << 4 : cfg.padNibble);
	}

	/**
	 * XORs the low 6 bits of at most 8 input bytes into dest, then pads from the input length up
	 * to index 7 with paddingValue | padNibble. Input of 8 or more bytes gets no padding. For
	 * example, AB (0x41, 0x42) gives 0x01, 0x02 and six pad bytes.
	 */
	public static void xorPadded(byte[] dest, byte[] block, DigipassConfig cfg, byte paddingValue) {
		for (int i = 0; i < block.length; ++i) {
			final byte nibble = (byte) (block[i] & 0x3F);

			dest[i] ^= nibble;

			if (i == 7) {
				break;
			}
		}

		for (int i = block.length; i < 8; i++) {
			final byte nibble = (byte) (paddingValue | cfg.padNibble);
			dest[i] ^= nibble;
		}
	}

	/**
	 * Computes the code block from a message under the slot's working key, chosen as in
	 * loadDeviceKey. HMAC mode uses computeTruncatedHmac and OCRA mode uses refreshKeyChecksum.
	 * Otherwise the first 8 message bytes go into the result, and for each 8-byte block the result
	 * is encrypted and then XORed with the next block. A 24-byte message therefore gets three
	 * encryptions. The message is read in whole 8-byte blocks.
	 */
	public static void processBlocks(final AuthSession session, final ApplicationSlot application, final byte[] charBlockBytes, final byte[] abs, final boolean complete) {
		final DigipassConfig config = application.config;

		byte[] inputKey;
		final DeviceCounters digipassModels = session.deviceData;

		inputKey = digipassModels.sessionKey;

		if (application.normalDerivation) {
			inputKey = digipassModels.derivationKey;
		} else if (application.position == 100) {
			inputKey = digipassModels.masterKey;
		}
		byte[] tempByteArray;
		int bigBlockSize;
		if (!config.ocraMode) {
			if (config.hmacMode) {
				computeTruncatedHmac(charBlockBytes, abs, inputKey);
			} else {
				tempByteArray = charBlockBytes;
				// Blocks of 8 bytes.
				bigBlockSize = 8;

				// Copy the first block of the message.
				System.arraycopy(abs, 0, tempByteArray, 0, bigBlockSize);

				// Chain the encryption over the blocks of the message.
				for (int i = bigBlockSize; i <= abs.length; i += bigBlockSize) {

					if (config.ecbMode) {
						xorEncryptSeed(tempByteArray, inputKey);
					} else {
						encryptBlock(tempByteArray, inputKey);

						if (config.tripleKey) {
							encryptTripleBlock(tempByteArray, inputKey);
						}
					}
					// Xor with the next block of the message
					if (i < abs.length) {
						xorInto(tempByteArray, abs, i, bigBlockSize);
					}
				}
			}
			if (!(config.tripleKey || config.ecbMode || config.hmacMode)) {
				// Unless triple key, ECB or HMAC is set, a strong-key slot gets a final triple
				// step when complete is false. Otherwise finalEncrypt decides whether a single
				// step follows.
				if (application.strongKey && !complete) {
					encryptTripleBlock(charBlockBytes, inputKey);
				} else {
					if (config.finalEncrypt) {
						encryptBlock(charBlockBytes, inputKey);
					}
				}
			}
		} else {
			refreshKeyChecksum(charBlockBytes, abs, inputKey);
		}

	}

	/**
	 * The key used to chain message is the result of an HMAC on the input.
	 * 
	 * @param result
	 *            Result to put.
	 * @param abs
	 *            message supplied in the beginning.
	 */
	public static void computeTruncatedHmac(final byte[] result, final byte[] abs, final byte[] inputKey) {
		byte[] hmacmsg = null;

		// An 8-byte message contributes only its bytes 0 to 3, placed after four zero bytes. A
		// longer one contributes everything after its first 8 bytes, which buildMessage fills with
		// the challenge block in HMAC mode.
		if (abs.length == 8) {
			hmacmsg = new byte[8];
			System.arraycopy(abs, 0, hmacmsg, 4, 4);
		} else {
			int tmpByte = abs.length - 8;
			hmacmsg = new byte[tmpByte];
			System.arraycopy(abs, 8, hmacmsg, 0, tmpByte);
		}

		// set up the second input of the HMAC
		byte[] tmpByte = new byte[20];

		// copy 4 bytes from charBlockBytes
		System.arraycopy(result, 4, tmpByte, 0, 4);

		// copy the key bytes
		System.arraycopy(inputKey, 0, tmpByte, 4, inputKey.length);

		byte[] hmacResult = UtilitiesSDK.hmac((byte) 2, hmacmsg, tmpByte).getOutputData();

		// use the low 4 bits of the last hmac byte as an offset
		int offset = hmacResult[19] & 15;
		// Take 4 bytes from the HMAC, to be used as the results

		ByteUtils.wipe(result);
		System.arraycopy(hmacResult, offset, result, 4, 4);
		result[4] &= 127;

		ByteUtils.wipe(tmpByte);
	}

	/**
	 * Decrypts the first 8 bytes of block with key bytes 8 to 15 and then encrypts them with key
	 * bytes 0 to 7, writing the result back in place; key must hold at least 16 bytes. When an
	 * encryptBlock with bytes 0 to 7 comes first, as in processBlocks, the block goes through
	 * encrypt, decrypt, encrypt.
	 */
	public static void encryptTripleBlock(byte[] block, byte[] key) {
		byte[] dataToEncrypt;
		byte[] key1 = ByteUtils.copyRange(key, 0, 8);
		byte[] key2 = ByteUtils.copyRange(key, 8, 8);

		if (block.length == 16) {
			dataToEncrypt = ByteUtils.copyRange(block, 0, block.length / 2);
		} else {
			dataToEncrypt = new byte[8];
			System.arraycopy(block, 0, dataToEncrypt, 0, 8);
		}

		dataToEncrypt = UtilitiesSDK.decrypt((byte) 1, (byte) 2, key2, null, dataToEncrypt).getOutputData();
		dataToEncrypt = UtilitiesSDK.encrypt((byte) 1, (byte) 2, key1, null, dataToEncrypt).getOutputData();

		// Save the result
		System.arraycopy(dataToEncrypt, 0, block, 0, dataToEncrypt.length);

		// delete the key bytes arrays
		ByteUtils.wipe(key1);
		ByteUtils.wipe(key2);

	}

	/**
	 * To generate the output from the formated code.
	 * 
	 * @param application
	 *            The application.
	 * @param formatedCode
	 *            The code computed and formated.
	 * @param codeAndModulo
	 *            The code and its check digit.
	 * @return The output ont hexadecimal or alphanumeric formats.
	 */
	public static byte[] finalizeOutput(ApplicationSlot application, byte[] formatedCode, CodeBytes codeAndModulo) {

		byte[] output;

		final DigipassConfig config = application.config;

		if (config.foldOutput) {
			// Folding XORs the second half of the 8-byte block into the first.
			formatedCode[0] ^= formatedCode[4];
			formatedCode[1] ^= formatedCode[5];
			formatedCode[2] ^= formatedCode[6];
			formatedCode[3] ^= formatedCode[7];
		}

		// Mode 2 without a visible digit shows no check or counter digit, so the bytes are only
		// encoded.
		if (application.outputMode == 2 && !(config.challengeDigitVisible || config.counterVisible)) {

			output = encodeBytes(application, formatedCode);

		} else if (config.rightAdjust) {

			// To shuffle the 8 bytes
			formatedCode[2] ^= formatedCode[0];
			formatedCode[3] ^= formatedCode[1];
			formatedCode[4] ^= formatedCode[6];
			formatedCode[5] ^= formatedCode[7];

			// After bytes 0 and 1 are XORed into 2 and 3, and 6 and 7 into 4 and 5, the block is
			// encoded. Mode 2 output is moved two bytes left, the check digit goes to index 6, and
			// shuffleNibbles then mixes bytes 4 to 6.
			final byte[] buffer = formatedCode;
			output = encodeBytes(application, buffer);

			if (application.outputMode == 2) {
				System.arraycopy(output, 2, output, 0, 8);
			}

			output[6] = codeAndModulo.checkDigit;
			shuffleNibbles(output);
		} else {
			output = encodeBytes(application, formatedCode);
			// The time check digit and the counter digit are always written in modes 0 and 1, and
			// in mode 2 only when configured visible.
			if (config.timeBased && (application.outputMode != 2 || config.challengeDigitVisible)) {
				applyChallengeDigit(application, output, codeAndModulo);
			}

			if (config.counterBased && (application.outputMode != 2 || config.counterVisible)) {
				applyCounterDigit(application, output);

			}
		}
		return output;
	}

	/**
	 * Turns the 8-byte block into output. Mode 0 gives 16 ASCII digits, one per nibble, after
	 * subtractNibbles brings each nibble below 10. Mode 1 copies the 8 raw bytes into a 16-byte
	 * array. Mode 2 drops the first 4 characters of the hex text of the first half, then keeps the
	 * text as characters when a digit is visible or parses it back into 8 raw bytes otherwise.
	 */
	public static byte[] encodeBytes(ApplicationSlot application, byte[] formatedCode) {
		final byte calcSubtract = 0xA;

		byte[] output = new byte[16];

		if (application.outputMode == 0) {
			boolean DIGIPASSTIAN_RightAdjust = true;

			DIGIPASSTIAN_RightAdjust = application.config.rightAdjust;

			// The amount subtracted decides the digit that large nibbles map to: 0xC becomes 2
			// with 10, or 6 with 6 for right-adjusted codes.
			final byte subtractExtraData = (byte) (DIGIPASSTIAN_RightAdjust ? 6 : calcSubtract);

			subtractNibbles(formatedCode, subtractExtraData);

			// Each nibble of the 8 first bytes becomes a decimal digit
			for (int bI = 0; bI < 8; bI++) {
				output[bI * 2] = (byte) (((formatedCode[bI] >> 4) & 0xF) + 48); // 48 = '0'

				output[bI * 2 + 1] = (byte) (((formatedCode[bI]) & 0xF) + 48); // 48 = '0'
			}
		} else if (application.outputMode == 2) {

			final byte[] tempbuffer = ByteUtils.copyRange(formatedCode, 0, formatedCode.length / 2);

			final String tmp = LongBytes.toHexString(tempbuffer).substring(4);

			if (application.config.counterVisible || application.config.challengeDigitVisible) {
				output = new byte[16];
				System.arraycopy(tmp.getBytes(), 0, output, 0, output.length);
			} else {
				output = new byte[8];
				byte[] padHex = ByteUtils.fromHex(tmp);
				System.arraycopy(padHex, 0, output, 0, output.length);
			}

		}
		else if (application.outputMode == 1) {
			System.arraycopy(formatedCode, 0, output, 0, 8);
		}

		return output;
	}

	/**
	 * Mixes bytes 4 to 6 in place over six rounds. Each round replaces each byte through
	 * substitutionTable, then rebuilds the three bytes so each takes its high nibble from one old
	 * byte's low nibble and its low nibble from another's high nibble. Bytes 0 to 3 and byte 7 are
	 * untouched, and output must hold at least 7 bytes.
	 */
	public static void shuffleNibbles(byte[] output) {
		final byte[] PRS = new byte[2];

		for (int k = 0; k < 6; k++) {
			for (int i = 0; i < 3; i++) {
				PRS[0] = (byte) ((output[i + 4] & 0xf0) >> 4);
				PRS[1] = (byte) (output[i + 4] & 0x0f);
				output[i + 4] = (byte) substitutionTable[(PRS[0] * 16) + PRS[1]];
			}
			final byte val0 = output[6];
			final byte val1 = output[5];
			final byte val2 = output[4];
			output[6] = (byte) (((val1 & 0x0f) << 4) + ((val0 & 0xf0) >> 4));
			output[5] = (byte) (((val2 & 0x0f) << 4) + ((val1 & 0xf0) >> 4));
			output[4] = (byte) (((val0 & 0x0f) << 4) + ((val2 & 0xf0) >> 4));
		}
	}

	/**
	 * Brings the nibbles of the 8 first bytes into the decimal range.
	 * 
	 * @param block
	 *            The code computed.
	 * @param subtract
	 *            The value to subtract from a nibble of 10 or more
	 */
	public static void subtractNibbles(byte[] block, int subtract) {

		for (int i = 0; i < 8; i++) {

			// Each nibble is tested on its own: a high nibble of 10 or more loses subtract*16,
			// then a low nibble of 10 or more loses subtract. So 0xAB with 10 becomes 0x0B and
			// then 0x01, and with 6 becomes 0x4B and then 0x45.
			if ((block[i] & 0xFF) >= 0xA0)
				block[i] -= (byte) (subtract * 16);

			if ((block[i] & 0xF) >= 0xA)
				block[i] -= (byte) subtract;
		}
	}

	/**
	 * Appends the check digit of the response, if the application requires it.
	 * 
	 * @param application
	 * @param responseOptPin
	 * @return The response with its check digit.
	 */
	public static String appendCheckDigit(ApplicationSlot application, String responseOptPin) {
		String tempResponse = responseOptPin;

		// We have asked for a modulo
		if (application.checkDigit) {
			int modulo;
			byte[] challengeBytes;
			boolean DECIMAL = true;

			// Hex output in mode 1 gets a hex digit and other modes get a decimal one. In decimal
			// mode the value from computeCheckDigit is reduced by 48, the code of '0', before it
			// is appended.
			DECIMAL = application.outputMode != 1;

			challengeBytes = responseOptPin.getBytes();
			modulo = CodeComputer.computeCheckDigit(challengeBytes, challengeBytes.length, DECIMAL);
			if (DECIMAL) {
				modulo -= 48;
				tempResponse += (modulo);
			} else {
				tempResponse += Integer.toHexString(LongBytes.toUnsigned((byte) modulo)).toUpperCase();
			}
		}

		return tempResponse;
	}

	/**
	 * For second-factor applications, replaces the third character with a checksum. The sum of all
	 * other characters read as hex digits, plus derivationNb, is taken mod 10 in modes 0 and 2 or
	 * mod 16 otherwise. For example, 12045 in mode 0 with derivationNb 3 gives 1+2+4+5+3 = 15,
	 * which becomes 5, so the result is 12545. The response needs at least 3 characters, all hex
	 * digits apart from the third.
	 */
	public static String appendCheckSum(String response, byte derivationNb, ApplicationSlot application) {
		if (!application.config.secondFactor) {
			return response;
		}
		int checkSum = 0;
		for (int i = 0; i < response.length(); i++) {
			if (i != 2) {
				String tmp = response.substring(i, i + 1);
				checkSum += Integer.parseInt(tmp, 16);
			}
		}
		checkSum += derivationNb;
		int mod = 16; // Hexadecimal
		if (application.outputMode == 0 || application.outputMode == 2) {
			mod = 10;
		}

		checkSum = checkSum % mod;
		String c = Integer.toHexString(checkSum).toUpperCase();
		response = response.substring(0, 2) + c + response.substring(3);
		return response;
	}

	public static GenerationResponse errorResponse(int returnCode) {
		return new GenerationResponse(returnCode);
	}

	public static GenerationResponse errorResponseWithCause(int returnCode, Throwable cause) {
		return new GenerationResponse(returnCode, cause);
	}

	/**
	 * Common creation for GenerationResponse instances.
	 */
	public static GenerationResponse responseFor(int returnCode, AuthSession session, String response, String alphaPart) {
		// Reads the serial number and activation data from the session, so it must run before the
		// session is wiped; attempts left is 0.
		return new GenerationResponse(returnCode, session.deviceData.serialNumber, BufferCleaner.getActivationDataFromSession(session), 0, response, alphaPart);
	}

	/**
	 * Builds a derivation code. The session is prepared with the PIN as the only segment, a null
	 * PIN becoming empty. Derivation must be allowed, the algorithm must be neither 5 nor 3 with
	 * more than one password, and an OTP must be present. generateResponse then runs in derivation
	 * mode with otp as its PIN argument, and deriveCodeString combines the two. Each normal return
	 * builds its response before wiping the session.
	 */
	public static GenerateDerivationCodeResponse generateDerivationCode(byte[] sipHash, byte[] sipSalt, final long timeDelta, final int applicationID, final byte[] seedMessageAbsoluteKey, final int seedMessageAbsoluteKeyOffset, byte[] a64DecryptionKey, final boolean canBeloadedInter, String PIN, String otp) {
		try {
			OtpProtocol.ensureValidInput(seedMessageAbsoluteKey, seedMessageAbsoluteKeyOffset);
			GenerationState generationState = prepareGeneration(sipHash, sipSalt, applicationID, seedMessageAbsoluteKey, seedMessageAbsoluteKeyOffset, a64DecryptionKey, canBeloadedInter, PIN == null ? "" : PIN, true, null, false, null, false, otp, (byte) 0, false);

			if (generationState.getReturnCode() != 0) {
				GenerateDerivationCodeResponse errorResult = derivationErrorResponse(generationState.getReturnCode(), generationState.state, null, generationState.attemptsLeft);
				generationState.state.wipe();
				return errorResult;
			}

			// Check the application allows derivation
			AuthSession session = generationState.state;
			ApplicationSlot application = session.getApplication(applicationID);
			if (!CodeComputer.isDerivationAllowed(session, application.normalDerivation)) {
				GenerateDerivationCodeResponse errorResult = derivationErrorResponse(-4063, session, null, 0);
				generationState.state.wipe();
				return errorResult;
			}
			final byte algorithm = CodeComputer.algorithmOf(application);
			if (algorithm == 5 || algorithm == 3 && application.passwordCount > 1) {
				GenerateDerivationCodeResponse errorResult = derivationErrorResponse(-4063, session, null, 0);
				generationState.state.wipe();
				return errorResult;
			}

			// Check Challenge
			if (ByteUtils.isEmptyString(otp)) {
				GenerateDerivationCodeResponse errorResult = derivationErrorResponse(-4064, session, null, 0);
				generationState.state.wipe();
				return errorResult;
			}

			GenerationResponse response = generateResponse(generationState.state, applicationID, generationState.segments, otp, timeDelta, true, (byte) 0);

			String derivationCode = null;

			if (generationState.getReturnCode() == 0) {
				derivationCode = deriveCodeString(generationState.state, otp, response.getResponse(), applicationID);
				// Mark the derivation as done
				generationState.state.deviceData.derivationDone = true;
			}
			GenerateDerivationCodeResponse response2 = derivationErrorResponse(generationState.getReturnCode(), session, derivationCode, 0);
			generationState.state.wipe();
			return response2;
		} catch (ActivationException e) {
			return new GenerateDerivationCodeResponse(e.getErrorCode());
		} catch (Exception e) {
			return new GenerateDerivationCodeResponse(-4999, e);
		}
	}

	/**
	 * Code derivation management.
	 */
	public static String deriveCodeString(AuthSession session, String response, String alphaPart, final int applicationID) {
		// Combines a derivation value with the response digits. The value from computeInputKey is
		// read as a long, written in decimal and left-padded with zeros to derivationCodeLength.
		// Each digit is added, mod 10, to the same position of alphaPart without its check digit,
		// wrapping when the value is longer. That alphaPart prefix is appended and a check digit
		// is added if configured. For example, value 123 and alphaPart 987 give 000987.
		ApplicationSlot application = session.getApplication(applicationID);
		byte[] derivationMasterCode = CodeComputer.computeInputKey(session, application, response, true);

		final long codeInLong = LongBytes.toLong(derivationMasterCode);

		StringBuilder temp = new StringBuilder(Long.toString(codeInLong));

		// Left pad the derivation value up to the configured size
		if (session.activationParams.derivationCodeLength != 0) {
			final int size = session.activationParams.derivationCodeLength - temp.length();
			if (size > 0) {
				for (int i = 0; i < size; i++) {
					temp.insert(0, "0");
				}
			}
		}

		StringBuilder output = new StringBuilder();
		int alphalength = 10;
		if (application.checkDigit) {
			alphalength = alphaPart.length() - 1;
		} else {
			alphalength = alphaPart.length();
		} // If modulo

		for (int tempCounter = 0; tempCounter < temp.length(); tempCounter++) {
			int alphaIndex;
			if (tempCounter < alphalength) {
				alphaIndex = tempCounter;
			} else {
				// Positions past alphalength wrap around, so with length 6 position 7 uses alpha
				// index 1.
				alphaIndex = tempCounter % (alphalength);
			}

			int challenge = 0;
			String tmp = alphaPart.substring(alphaIndex, alphaIndex + 1);
			if (application.outputMode == 1) {
				// Hex responses in mode 1 are read with LongBytes.parseDigit; other modes hold
				// decimal digits.
				challenge = LongBytes.parseDigit(tmp);

			} else {
				challenge = Integer.parseInt(tmp);
			}

			output.append((temp.charAt(tempCounter) - 48 + challenge) % 10);
		}

		String alphaPrefix = alphaPart.substring(0, alphalength);

		String responseOptPin = (output + alphaPrefix);
		responseOptPin = appendCheckDigit(application, responseOptPin);

		return responseOptPin;
	}

	/**
	 * Also used for successful results. It reads the serial number and activation data from the
	 * session, so it must be called before wipe().
	 */
	public static GenerateDerivationCodeResponse derivationErrorResponse(int returnCode, AuthSession session, String response, int attemptLeft) {
		return new GenerateDerivationCodeResponse(returnCode, session.deviceData.serialNumber, BufferCleaner.getActivationDataFromSession(session), attemptLeft, response);
	}

	/**
	 * Fixed header text for credential messages, built by subtracting each index from its seq
	 * entry.
	 */
	public static String headerText() {
		int[] seq = { 79, 68, 84, 68, 49, 54, 64, 79, 87, 93, 90, 56, 95, 85, 79, 64, 61 };
		byte[] bytes = new byte[17];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (seq[i] - i);
		return new String(bytes);
	}

	/**
	 * Returns the byte as an unsigned value from 0 to 255, shifted left by i in int arithmetic.
	 */
	public static int shiftByte(byte b, int i) {
		return (b & 0xFF) << i;
	}

	/**
	 * Converts an ASCII hex digit to its value, treating anything above '9' as an upper-case
	 * letter, so A gives 10. Even positions i move the value to the high nibble, so C gives 0xC0
	 * at i=0 and 0x0C at i=1.
	 */
	public static byte hexNibble(final byte block, int i) {
		final boolean hexLetter = block > 57;
		byte nibble = (byte) (block - (hexLetter ? 55 : 48));

		if ((i & 1) == 0) {
			nibble <<= 4;
		}

		return nibble;
	}

	/**
	 * Response part (head) and host part (tail) of a formatted code.
	 */
	public static class SplitPair {
		public final String head;
		public final String tail;

		public SplitPair(String head, String tail) {
			this.head = head;
			this.tail = tail;
		}
	}

	/**
	 * The challenge block and the check digit buildChallengeBlock took from it. bytes is the same
	 * array later steps read, zero and overwrite.
	 */
	public static class CodeBytes {
		public final byte[] bytes;
		public final byte checkDigit;

		public CodeBytes(byte[] bytes, byte checkDigit) {
			this.bytes = bytes;
			this.checkDigit = checkDigit;
		}
	}

	/**
	 * Result of the preparation steps: a return code, the session (also set on errors so callers
	 * can report and wipe it), the segments for the message, and the attempts left from OTP
	 * validation.
	 */
	public static class GenerationState extends DigipassResponse {
		public final AuthSession state;
		public final String[] segments;
		public final int attemptsLeft;

		public GenerationState(int returnCode, AuthSession state, String[] response, int attemptsLeft) {
			super(returnCode);
			this.state = state;
			this.segments = response;
			this.attemptsLeft = attemptsLeft;
		}
	}

}
