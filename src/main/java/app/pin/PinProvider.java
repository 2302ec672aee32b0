/*
 * Contract for the no-PIN, soft-PIN and SyncHelper providers: store and read a PIN, report its
 * verification method, build device-bound fingerprints two ways, and decrypt a stored PIN.
 */
package app.pin;

import app.payment.verification.VerificationException;
import app.payment.verification.VerificationMethod;

public interface PinProvider {

    void setPin(byte[] pin) throws VerificationException;

    byte[] getPin() throws VerificationException;

    VerificationMethod getPinType();

    String fingerprintSerial(String pinType, byte[] pin) throws VerificationException;

    String fingerprintAndroidId(String pinType, byte[] pin) throws VerificationException;

    byte[] decryptPin(byte[] initialPip) throws VerificationException;
}
