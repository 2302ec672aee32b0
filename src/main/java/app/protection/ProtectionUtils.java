/*
 * Switches the app's verification method among NO_PIN, PIN and TOUCH_ID on the shared ConfigHolder
 * singleton, and verifies, changes and hashes PINs. Each switch first compares the current
 * protection type with the one it expects and returns NOT_APPLICABLE on a mismatch; otherwise it
 * re-enrolls the holder with a hashed secret. Failures are logged and returned as DeleteResult
 * values rather than thrown. verifyPin stores the verified hash on the current handler, and
 * turnOffFingerprint and migratePinToFingerprint read the handler's PIN back from there.
 */
package app.protection;

import android.util.Log;

import app.payment.verification.VerificationException;
import app.payment.verification.VerificationMethod;
import app.pin.PinProvider;
import app.security.ConfigHolder;
import app.ui.DeleteResult;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

public abstract class ProtectionUtils {

    public static DeleteResult turnOffFingerprint() {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            if (configHolder.getProtectionType() != VerificationMethod.TOUCH_ID) {
                return DeleteResult.NOT_APPLICABLE;
            }
            byte[] pin = configHolder.getCurrentHandler().getPin();
            // Re-enrolling with NO_PIN is what turns fingerprint off. The handler's PIN bytes go
            // through hashBytes first, as turnOffPin does with the token.
            configHolder.enroll(VerificationMethod.NO_PIN, hashBytes(pin));
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to turn Fingerprint verification off", e);
            return DeleteResult.FAILURE;
        }
        return DeleteResult.SUCCESS;
    }

    public static DeleteResult migrateFingerprintToPin() {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            if (configHolder.getProtectionType() != VerificationMethod.TOUCH_ID) {
                return DeleteResult.NOT_APPLICABLE;
            }
            configHolder.migrateTouchIdToPin();
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to migrate Fingerprint to PIN verification", e);
            return DeleteResult.FAILURE;
        }
        return DeleteResult.SUCCESS;
    }

    public static DeleteResult basicProtection() {
        try {
            VerificationMethod currentType = ConfigHolder.getInstance().getProtectionType();
            // A null protection type makes this enum switch throw NullPointerException, which the
            // catch below turns into FAILURE.
            switch (currentType) {
                case PIN:
                    return turnOffPin();

                case TOUCH_ID:
                    return turnOffFingerprint();
                // NO_PIN, or any other type, is already basic, so nothing changes and the result
                // is SUCCESS.
                default:
                    return DeleteResult.SUCCESS;
            }
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to current protection type to basic", e);
            return DeleteResult.FAILURE;
        }
    }

    public static DeleteResult setPinProtection(String newPassword) {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            // Only an unprotected setup can gain a PIN; from PIN or TOUCH_ID this returns
            // NOT_APPLICABLE.
            if (configHolder.getProtectionType() != VerificationMethod.NO_PIN) {
                return DeleteResult.NOT_APPLICABLE;
            }
            configHolder.validatePassword(newPassword);
            configHolder.enroll(VerificationMethod.PIN, hashPin(newPassword));
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to set PIN protection", e);
            return DeleteResult.FAILURE;
        }
        return DeleteResult.SUCCESS;
    }

    public static byte[] hashPin(String pin) {
        // String.getBytes() uses the platform default charset, so the bytes hashed for a non-ASCII
        // PIN depend on that charset. A null pin throws NullPointerException.
        return hashBytes(pin.getBytes());
    }

    public static byte[] hashBytes(byte[] bytes) {
        return UtilitiesSDK.hash((byte) 3, bytes).getOutputData();
    }

    public static DeleteResult verifyPin(String pin) {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            byte[] hashed = hashPin(pin);
            // verifyPassword receives the hash, not the raw PIN, and the handler then keeps that
            // same hash.
            configHolder.verifyPassword(hashed);
            configHolder.getCurrentHandler().setPin(hashed);
            ConfigHolder.setInUse(true);
        } catch (VerificationException e) {
            Log.e("ProtectionUtils", "Unable to verify PIN", e);
            return DeleteResult.WRONG_PIN;
        }
        return DeleteResult.SUCCESS;
    }

    public static DeleteResult changePin(String oldPin, String newPin) {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            // A throw from validatePassword ends the call before the old PIN is checked.
            configHolder.validatePassword(newPin);
            configHolder.verifyPassword(hashPin(oldPin));
            byte[] newHashed = hashPin(newPin);
            // Re-enrolls with the current protection type, so changing the PIN keeps PIN or
            // fingerprint mode as it is.
            configHolder.enroll(configHolder.getProtectionType(), newHashed);
        } catch (VerificationException e) {
            Log.e("ProtectionUtils", "Unable to change PIN, internal exception", e);
            // Code 168 is reported as WRONG_PIN; any other verification code becomes FAILURE.
            return e.getCode() == 168 ? DeleteResult.WRONG_PIN : DeleteResult.FAILURE;
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to change PIN", e);
            return DeleteResult.FAILURE;
        }
        return DeleteResult.SUCCESS;
    }

    public static DeleteResult migratePinToFingerprint() {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            if (configHolder.getProtectionType() != VerificationMethod.PIN) {
                return DeleteResult.NOT_APPLICABLE;
            }
            PinProvider pinProvider = configHolder.getCurrentHandler();
            // Passes the result of decryptPin, applied to the handler's stored PIN, to
            // enrollTouchId.
            configHolder.enrollTouchId(pinProvider.decryptPin(pinProvider.getPin()));
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to migrate PIN to Fingerprint verification", e);
            return DeleteResult.FAILURE;
        }
        return DeleteResult.SUCCESS;
    }

    public static DeleteResult turnOffPin() {
        try {
            ConfigHolder configHolder = ConfigHolder.getInstance();
            if (configHolder.getProtectionType() != VerificationMethod.PIN) {
                return DeleteResult.NOT_APPLICABLE;
            }
            // Unlike turnOffFingerprint, the secret for the NO_PIN enrollment comes from the
            // holder's token rather than the handler's PIN.
            byte[] pinBytes = ConfigHolder.getInstance().getToken();
            configHolder.enroll(VerificationMethod.NO_PIN, hashBytes(pinBytes));
        } catch (Exception e) {
            Log.e("ProtectionUtils", "Unable to turn PIN verification off", e);
            return DeleteResult.FAILURE;
        }
        return DeleteResult.SUCCESS;
    }
}
