/*
 * Awaits BiometricUnlocker.authenticateCipher for the receiver, with both other arguments null.
 */
package app.ui

suspend fun awaitCipher(receiver: BiometricUnlocker): Any? {
    return BiometricUnlocker.authenticateCipher(receiver, null, null)
}
