/*
 * Suspends and returns the result of isBiometricUnlockEnabled on the view model's phototanAuth.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

suspend fun unlockCoroutine(receiver: UnlockViewModel): Boolean {
    return receiver.phototanAuth.isBiometricUnlockEnabled()
}
