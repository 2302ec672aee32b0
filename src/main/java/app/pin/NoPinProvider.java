/*
 * A PIN provider that keeps no PIN and reports VerificationMethod.NO_PIN. Its fingerprint methods
 * ignore the pin bytes and return only the device-binding fingerprint of the pin type.
 */
package app.pin;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding;
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;

import app.device.ContextHolder;
import app.payment.verification.VerificationMethod;
import app.security.ConfigHolder;

public class NoPinProvider implements PinProvider {

    @Override
    public void setPin(byte[] pin) {
        // The pin argument is ignored; the shared token is cleared so no earlier PIN stays in
        // ConfigHolder.
        ConfigHolder.getInstance().setToken(null);
    }

    @Override
    public byte[] getPin() {
        return null;
    }

    @Override
    public VerificationMethod getPinType() {
        return VerificationMethod.NO_PIN;
    }

    @Override
    public String fingerprintSerial(String pinType, byte[] pin) {
        try {
            return DeviceBinding.createDeviceBinding(ContextHolder.getInstance().getContext(), DeviceBinding.FingerprintType.SERIAL_WITH_ANDROID_ID).fingerprint(pinType);
        } catch (DeviceBindingSDKException e) {
            // A device-binding failure yields an empty string rather than an exception.
            return "";
        }
    }

    @Override
    public String fingerprintAndroidId(String pinType, byte[] pin) {
        try {
            return DeviceBinding.createDeviceBinding(ContextHolder.getInstance().getContext(), DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(pinType);
        } catch (DeviceBindingSDKException e) {
            return "";
        }
    }

    @Override
    public byte[] decryptPin(byte[] initialPip) {
        return null;
    }
}
