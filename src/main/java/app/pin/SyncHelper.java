/*
 * Stores the encrypted PIN in a secure storage named vds-pin under the key "pin" and reports
 * VerificationMethod.TOUCH_ID. The storage is opened and written with the Android ID fingerprint
 * of AppConfig's hex key two. setPin encrypts with the ConfigHolder keys and clears the
 * ConfigHolder token, and getPin returns the ciphertext for decryptPin. When a read fails with
 * error -4305, persistStorage reopens the storage with the serial fingerprint and rewrites it
 * under the Android ID fingerprint.
 */
package app.pin;

import android.content.Context;
import android.util.Log;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding;
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

import app.device.AppConfig;
import app.payment.verification.VerificationException;
import app.payment.verification.VerificationMethod;
import app.security.ConfigHolder;
import util.hex.HexUtils;

public class SyncHelper implements PinProvider {

    /**
     * Static, so it needs no instance. It deletes the vds-pin storage and only logs failures: at
     * debug level for -4304, which the message treats as missing storage, and at error level
     * otherwise.
     */
    public static void clearStorage() {
        try {
            SecureStorageSDK.delete("vds-pin", ConfigHolder.getInstance().getContext());
        } catch (SecureStorageSDKException sse) {
            if (sse.getErrorCode() == -4304) {
                Log.d("TouchIDProvider", "Removing storage skipped, the storage doesn't exist");
            } else {
                Log.e("TouchIDProvider", "Unable to remove the storage", sse);
            }
        }
    }

    // Rewrites the storage opened with the serial fingerprint, protecting it with the Android ID fingerprint
    private void persistStorage() {
        // Failures from either SDK are swallowed. A storage that cannot be opened with the serial
        // fingerprint therefore stays as it is, and getPin keeps returning null.
        try {
            AppConfig config = new AppConfig();
            String usernameUnencrypted = config.getHexKeyTwo();

            Context context = ConfigHolder.getInstance().getContext();
            SecureStorageSDK storage = openStorageSerial(usernameUnencrypted, context);
            String androidIdFP = androidIdFingerprint(usernameUnencrypted, context);

            // Writing with the Android ID fingerprint is what lets openStorageAndroidId, which
            // getPin and setPin use, open this storage afterwards.
            storage.write(androidIdFP, 300, context);
        } catch (DeviceBindingSDKException dbe) {
            // ignored
        } catch (SecureStorageSDKException sse) {
            // ignored
        }
    }

    private SecureStorageSDK openStorageSerial(String hexKeyTwo, Context context) throws DeviceBindingSDKException, SecureStorageSDKException {
        String hexKeyTwoKey = serialFingerprint(hexKeyTwo, context);
        return SecureStorageSDK.init("vds-pin", hexKeyTwoKey, 300, context);
    }

    private SecureStorageSDK openStorageAndroidId(String hexKeyTwo, Context context) throws DeviceBindingSDKException, SecureStorageSDKException {
        String hexKeyTwoKey = androidIdFingerprint(hexKeyTwo, context);
        return SecureStorageSDK.init("vds-pin", hexKeyTwoKey, 300, context);
    }

    private String serialFingerprint(String keyTwo, Context context) throws DeviceBindingSDKException {
        return DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.SERIAL_WITH_ANDROID_ID).fingerprint(keyTwo);
    }

    private String androidIdFingerprint(String keyTwo, Context context) throws DeviceBindingSDKException {
        return DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(keyTwo);
    }

    @Override
    public byte[] getPin() throws VerificationException {
        byte[] result;
        try {
            AppConfig config = new AppConfig();
            String hexKeyTwo = config.getHexKeyTwo();
            Context applicationContext = ConfigHolder.getInstance().getContext();
            SecureStorageSDK storage = openStorageAndroidId(hexKeyTwo, applicationContext);
            // The stored string is the hex of the encrypted PIN, so the decoded bytes still need
            // decryptPin.
            result = HexUtils.decodeHex(storage.getString("pin"));

        } catch (SecureStorageSDKException sse) {
            // Only error -4305 triggers the migration in persistStorage. Every storage error still
            // returns null for this call, so the PIN can appear only on a later call.
            if (sse.getErrorCode() == -4305) {
                persistStorage();
            }
            return null;
        } catch (Exception e) {
            // Any other failure, such as a device-binding exception while opening, becomes code
            // -1.
            throw new VerificationException(-1);
        }
        return result;
    }

    @Override
    public VerificationMethod getPinType() {
        return VerificationMethod.TOUCH_ID;
    }

    @Override
    public void setPin(byte[] pin) throws VerificationException {
        UtilitiesSDKCryptoResponse encryptionResponse = UtilitiesSDK.encrypt((byte) 3, (byte) 4, ConfigHolder.getInstance().getPrimaryKey(), ConfigHolder.getInstance().getSecondaryKey(), pin);
        // Encryption comes first, so a failure with code 164 leaves the storage untouched.
        if (encryptionResponse.getReturnCode() != 0) {
            throw new VerificationException(164);
        }

        try {
            Context context = ConfigHolder.getInstance().getContext();
            AppConfig config = new AppConfig();
            String hexKeyTwo = config.getHexKeyTwo();

            SecureStorageSDK storage = openStorageAndroidId(hexKeyTwo, context);
            storage.putString("pin", HexUtils.toHex(encryptionResponse.getOutputData()));

            String androidIdFP = androidIdFingerprint(hexKeyTwo, context);

            storage.write(androidIdFP, 300, context);

            // Clearing the token after a successful write leaves the PIN held only in secure
            // storage, not in ConfigHolder.
            ConfigHolder.getInstance().setToken(null);
        } catch (SecureStorageSDKException sse) {
            // Storage failures and any other failures both surface as code -1, and in that case
            // the token is not cleared.
            throw new VerificationException(-1);
        } catch (Exception e) {
            throw new VerificationException(-1);
        }
    }

    @Override
    public byte[] decryptPin(byte[] initialPip) throws VerificationException {
        UtilitiesSDKCryptoResponse response = UtilitiesSDK.decrypt((byte) 3, (byte) 4, ConfigHolder.getInstance().getPrimaryKey(), ConfigHolder.getInstance().getSecondaryKey(), initialPip);
        if (response.getReturnCode() == 0) {
            return response.getOutputData();
        }
        throw new VerificationException(165);
    }

    /**
     * true uses the Android ID fingerprint and false the serial one. The result is that
     * fingerprint of pinType followed by the hex text of pin. Every failure, including the one
     * thrown inside the try, surfaces as code 170.
     */
    private String buildPinFingerprint(String pinType, byte[] pin, boolean isMarshmallow) throws VerificationException {
        try {
            Context context = ConfigHolder.getInstance().getContext();
            String pinArgument = HexUtils.toHex(pin);

            String pinTypeFingerprint = isMarshmallow ? androidIdFingerprint(pinType, context) : serialFingerprint(pinType, context);
            if (!HexUtils.isNullOrEmpty(pinArgument) && !HexUtils.isNullOrEmpty(pinTypeFingerprint)) {
                return pinTypeFingerprint + pinArgument;
            }
            throw new VerificationException(170);
        } catch (Exception dbe) {
            throw new VerificationException(170);
        }
    }

    @Override
    public String fingerprintSerial(String pinType, byte[] pin) throws VerificationException {
        return buildPinFingerprint(pinType, pin, false);
    }

    @Override
    public String fingerprintAndroidId(String pinType, byte[] pin) throws VerificationException {
        return buildPinFingerprint(pinType, pin, true);
    }
}
