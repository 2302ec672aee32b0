/*
 * Keeps the PIN encrypted as the shared ConfigHolder token, using the ConfigHolder primary and
 * secondary keys. getPin returns that ciphertext, and decryptPin reverses it with the same keys
 * and parameters, so both key values must stay unchanged between setPin and decryptPin.
 */
package app.pin;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding;
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

import app.device.ContextHolder;
import app.payment.verification.VerificationException;
import app.payment.verification.VerificationMethod;
import app.security.ConfigHolder;
import util.hex.HexUtils;

public class SoftPinProvider implements PinProvider {

    @Override
    public void setPin(byte[] pin) throws VerificationException {
        UtilitiesSDKCryptoResponse response = UtilitiesSDK.encrypt((byte) 3, (byte) 4, ConfigHolder.getInstance().getPrimaryKey(), ConfigHolder.getInstance().getSecondaryKey(), pin);
        // On a nonzero return code nothing is stored, any earlier token stays in place, and the
        // call fails with code 164.
        if (response.getReturnCode() == 0) {
            ConfigHolder.getInstance().setToken(response.getOutputData());
        } else {
            throw new VerificationException(164);
        }
    }

    @Override
    public byte[] getPin() {
        // Returns the encrypted token, not the plain PIN, or null if none was set or another
        // provider cleared it.
        return ConfigHolder.getInstance().getToken();
    }

    @Override
    public VerificationMethod getPinType() {
        return VerificationMethod.PIN;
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
     * isMarshmallow picks the fingerprint type: true uses ANDROID_ID and false uses
     * SERIAL_WITH_ANDROID_ID. The result is that fingerprint of pinType followed by the hex text
     * of pin.
     */
    private String buildPinFingerprint(String pinType, byte[] pin, boolean isMarshmallow) throws VerificationException {
        try {
            Context context = ContextHolder.getInstance().getContext();
            String pinArgument = HexUtils.toHex(pin);
            String pinTypeFingerprint = DeviceBinding.createDeviceBinding(context, isMarshmallow ? DeviceBinding.FingerprintType.ANDROID_ID : DeviceBinding.FingerprintType.SERIAL_WITH_ANDROID_ID).fingerprint(pinType);
            if (!HexUtils.isNullOrEmpty(pinArgument) && !HexUtils.isNullOrEmpty(pinTypeFingerprint)) {
                return pinTypeFingerprint + pinArgument;
            }
            // This exception, a device-binding failure and any other exception all reach the
            // caller as code 163, because the catch-all below rewraps the throw made inside the
            // try.
            throw new VerificationException(163);
        } catch (DeviceBindingSDKException e) {
            throw new VerificationException(163);
        } catch (Exception e) {
            throw new VerificationException(163);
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
