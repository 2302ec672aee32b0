package app.security;

import android.content.Context;
import android.util.Log;

import accounts.AccountManager;
import app.device.AppConfig;
import app.device.ContextHolder;
import app.payment.verification.VerificationException;
import app.payment.verification.VerificationMethod;
import app.pin.NoPinProvider;
import app.pin.PinProvider;
import app.pin.SoftPinProvider;
import app.pin.SyncHelper;
import app.time.TimeSource;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding;
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

import util.hex.HexUtils;

public class ConfigHolder {

	public static final byte[] primaryKey = HexUtils.decodeHex("PRIMARY_KEY_HEX_PLACEHOLDER");
	public static final byte[] secondaryKey = HexUtils.decodeHex("SECONDARY_KEY_HEX_PLACEHOLDER");

	public static ConfigHolder instance;
	public static boolean inUse = false;
	public byte[] token = null;
	public SecureStorageSDK storage = null;

	public ConfigHolder() {
		ensureStorage();
	}

	/**
	 * Created lazily on first call; the constructor opens the secure storage, so a context must
	 * already be available from ContextHolder.
	 */
	public static ConfigHolder getInstance() {
		if (instance == null) {
			instance = new ConfigHolder();
		}
		return instance;
	}

	/**
	 * Verifies the password and updates the penalty counter
	 * 
	 * @param verificationData
	 *            Password to verify
	 * @throws VerificationException
	 */
	public void verifyPassword(byte[] verificationData) throws VerificationException {
		try {
			// The hex-encoded password opens the storage; only if that succeeds is the penalty
			// counter reset to 0.
			bindDevice(HexUtils.toHex(verificationData));
			setPenaltyCounter(0);
		} catch (SecureStorageSDKException | DeviceBindingSDKException e) {
			try {
				// The counter is kept as a decimal string, so a failed attempt adds one to the
				// stored value.
				int penaltyCounter = Integer.parseInt(storage.getString("penaltyCounter"));
				setPenaltyCounter(penaltyCounter + 1);
				throw new VerificationException(168, "error_password_incorrect");
			} catch (SecureStorageSDKException e1) {
				// Error -4311 while reading the counter counts as a first failure and stores 1;
				// any other storage error is rethrown with its code.
				if (e1.getErrorCode() == -4311) {
					setPenaltyCounter(1);
					throw new VerificationException(168, "error_password_incorrect");
				}
				throw new VerificationException(e1.getErrorCode());
			}
		}
	}

	/**
	 * Passes the hex-encoded data to the TimeSource. Secure storage error -4304 is ignored.
	 * 
	 * @param data
	 *            hex-encoded data
	 * @throws DeviceBindingSDKException
	 * @throws SecureStorageSDKException
	 */
	private void bindDevice(String data) throws DeviceBindingSDKException, SecureStorageSDKException {
		try {
			Context context = getContext();
			new TimeSource().openStorage(context, data);
		} catch (SecureStorageSDKException e) {
			if (e.getErrorCode() != -4304) {
				throw e;
			}
		}
	}

	/**
	 * Removes 'vds-fg' secure storage
	 */
	public void clearStorage() {
		try {
			// The stored file is deleted before the in-memory contents are cleared; if deletion
			// throws, clear() is skipped.
			SecureStorageSDK.delete("vds-fg", getContext());
			storage.clear();
		} catch (SecureStorageSDKException e) {
			if (e.getErrorCode() == -4304) {
				Log.d("DualProtectionManager", "Removing storage skipped, the storage doesn't exist");
			} else {
				Log.e("DualProtectionManager", "Unable to remove the storage", e);
			}
		}
	}

	/**
	 * Decrypt data with the current handler
	 * 
	 * @param string
	 *            Data to decrypt
	 * @return decrypted string or empty string if exception ocurred
	 */
	public String decrypt(String string) {
		PinProvider handler = getCurrentHandler();
		if (handler == null)
			return "";

		try {
			// Decrypt goes through fingerprintSerial and encrypt through fingerprintAndroidId,
			// each given the handler's decrypted pin.
			return handler.fingerprintSerial(string, handler.decryptPin(handler.getPin()));
		} catch (VerificationException e) {
			return "";
		}

	}

	/**
	 * Encrypt data with the current handler
	 * 
	 * @param string
	 *            Data to encrypt
	 * @return encrypted string or empty string if exception ocurred
	 */
	public String encrypt(String string) {
		PinProvider handler = getCurrentHandler();
		if (handler == null)
			return "";

		try {
			return handler.fingerprintAndroidId(string, handler.decryptPin(handler.getPin()));
		} catch (VerificationException e) {
			return "";
		}
	}

	/**
	 * Retrieve current PinProvider using VerificationMethod obtained from secure storage
	 * 
	 * @return current PinProvider or null if no PinProvider found
	 */
	public PinProvider getCurrentHandler() {
		return createHandler(getProtectionType());
	}

	/**
	 * Retrieve the current type of protection from the secure storage. If there is no protection type
	 * stored, the NO_PIN protection type will be returned.
	 * 
	 * @return The current type of protection
	 */
	public VerificationMethod getProtectionType() {
		try {
			// Storage may still be null after construction, so opening it is tried again here
			// before any read.
			ensureStorage();
			if (storage == null) {
				return VerificationMethod.NO_PIN;
			}
			storage.getAll();
			if (!storage.contains("protectionType")) {
				return VerificationMethod.NO_PIN;
			}
			// An unknown stored name makes valueOf throw IllegalArgumentException, which is not
			// caught here.
			return VerificationMethod.valueOf(storage.getString("protectionType"));
		} catch (SecureStorageSDKException e) {
			return VerificationMethod.NO_PIN;
		}
	}

	/**
	 * Create the specific PinProvider based on the VerificationMethod
	 * 
	 * @param type
	 * @return the handler for the specific type of verification method
	 */
	private PinProvider createHandler(VerificationMethod type) {
		PinProvider handler = null;
		switch (type) {
		case PIN:
			handler = new SoftPinProvider();
			break;
		case TOUCH_ID:
			handler = new SyncHelper();
			break;
		case NO_PIN:
			handler = new NoPinProvider();
			break;
		// Any other verification method yields a null handler.
		default:
			break;
		}
		return handler;
	}

	/**
	 * Store in secure storage current verification method
	 * 
	 * @param protectionType
	 *            current verification method type
	 * @throws VerificationException
	 */
	private void saveProtectionType(VerificationMethod protectionType) throws VerificationException {
		try {
			DeviceBinding deviceBinding = DeviceBinding.createDeviceBinding(getContext(), DeviceBinding.FingerprintType.ANDROID_ID);
			String fingerprint = deviceBinding.fingerprint("DEVICE_BINDING_SALT_PLACEHOLDER");
			// Writes use the ANDROID_ID fingerprint, salt and 300 that ensureStorage passes to
			// init.
			storage.putString("protectionType", protectionType.toString());
			storage.write(fingerprint, 300, getContext());
		} catch (DeviceBindingSDKException e) {
			throw new VerificationException(e.getErrorCode());
		} catch (SecureStorageSDKException e) {
			throw new VerificationException(e.getErrorCode());
		}
	}

	/**
	 * Verify provided data against pin associated to provider
	 * 
	 * @param handler
	 * @param data
	 *            pin to be verified
	 * @throws VerificationException
	 */
	public void verifyAgainst(PinProvider handler, byte[] data) throws VerificationException {
		String newPin = handler.fingerprintAndroidId(new AppConfig().getHexDigest(), data);
		// A nonzero stored value for the derived string rejects the pin with error 162.
		if (AccountManager.getInstance().getStoredInt(newPin) != 0) {
			throw new VerificationException(162);
		}
	}

	/**
	 * Assign verification method of type TouchId with provided data
	 * 
	 * @param data
	 *            pin value
	 * @throws VerificationException
	 */
	public void enrollTouchId(byte[] data) throws VerificationException {
		PinProvider provider = createHandler(VerificationMethod.TOUCH_ID);
		provider.setPin(data);
		saveProtectionType(provider.getPinType());
	}

	/**
	 * Assign verification method specified by VerificationMethod parameter and use provided data as pin
	 * 
	 * @param verificationMethod
	 *            VerificationMethod to be used
	 * @param data
	 *            pin data
	 * @throws VerificationException
	 */
	public void enroll(VerificationMethod verificationMethod, byte[] data) throws VerificationException {
		PinProvider provider = createHandler(verificationMethod);
		// Checked before setPin, so a rejected pin is never stored and the protection type stays
		// unchanged.
		verifyAgainst(provider, data);
		provider.setPin(data);
		saveProtectionType(provider.getPinType());
	}

	/**
	 * Migration method
	 * 
	 * @throws VerificationException
	 */
	public void migrateTouchIdToPin() throws VerificationException {
		PinProvider touchId = createHandler(VerificationMethod.TOUCH_ID);
		PinProvider pin = createHandler(VerificationMethod.PIN);
		// The pin is set before the type is switched; if setPin throws, the stored type remains
		// TOUCH_ID.
		pin.setPin(touchId.decryptPin(touchId.getPin()));
		saveProtectionType(pin.getPinType());
	}

	/**
	 * 
	 * @param data
	 *            token
	 */
	public void setToken(byte[] data) {
		this.token = data;
	}

	/**
	 * @return context
	 */
	public Context getContext() {
		return ContextHolder.getInstance().getContext();
	}

	public static void setInUse(boolean use) {
		inUse = use;
	}

	/**
	 * Create storage
	 */
	private void ensureStorage() {
		try {
			// Opened only once; a device binding failure, or a storage error other than -4305,
			// leaves storage null.
			if (storage == null) {
				storage = SecureStorageSDK.init("vds-fg", DeviceBinding.createDeviceBinding(getContext(), DeviceBinding.FingerprintType.ANDROID_ID).fingerprint("DEVICE_BINDING_SALT_PLACEHOLDER"), 300, getContext());
			}
		} catch (DeviceBindingSDKException e) {
			Log.e("DualProtectionManager", "Unable to create the device binding fingerprint", e);
		}
		catch (SecureStorageSDKException e) {
			if (e.getErrorCode() == -4305) {
				recreateStorage();
			}
		}
	}

	/**
	 * Recreates the storage.
	 */
	private void recreateStorage() {
		try {
			Context context = getContext();
			// Reopened with the SERIAL_WITH_ANDROID_ID fingerprint, then written back under
			// ANDROID_ID so later opens in ensureStorage use the usual fingerprint. All errors are
			// swallowed.
			storage = SecureStorageSDK.init(
					"vds-fg",
					DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.SERIAL_WITH_ANDROID_ID).fingerprint(
							"DEVICE_BINDING_SALT_PLACEHOLDER"), 300, context);
			String fingerprint = DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(
					"DEVICE_BINDING_SALT_PLACEHOLDER");
			storage.write(fingerprint, 300, context);
		} catch (DeviceBindingSDKException e) {
		} // Ignore
		catch (SecureStorageSDKException e) {
		}
	}

	public byte[] getSecondaryKey() {
		// Returns the shared static array itself, so a change by one caller is seen by every
		// caller.
		return secondaryKey;
	}

	public byte[] getPrimaryKey() {
		return primaryKey;
	}

	public byte[] getToken() {
		return this.token;
	}

	/**
	 * Save new penaltyCounter to secure storage
	 * 
	 * @param penaltyCounter
	 * @throws VerificationException
	 */
	public void setPenaltyCounter(int penaltyCounter) throws VerificationException {
		try {
			DeviceBinding deviceBinding = DeviceBinding.createDeviceBinding(getContext(), DeviceBinding.FingerprintType.ANDROID_ID);
			String fingerprint = deviceBinding.fingerprint("DEVICE_BINDING_SALT_PLACEHOLDER");
			// Used by verifyPassword on both success and failure, with the same fingerprint and
			// 300 as the other writes.
			storage.putString("penaltyCounter", String.valueOf(penaltyCounter));
			storage.write(fingerprint, 300, getContext());
		} catch (DeviceBindingSDKException e) {
			throw new VerificationException(e.getErrorCode());
		} catch (SecureStorageSDKException e) {
			throw new VerificationException(e.getErrorCode());
		}
	}

	/**
	 * Checks the length of the password.
	 * 
	 * @param data
	 *            password to check
	 * @throws VerificationException
	 */
	public void validatePassword(String data) throws VerificationException {
		// the password must have at least 6 characters
		if (data.length() < 6) {
			throw new VerificationException(166, "error_password_wrong_length");
		}
	}
}
