/*
 * Ends an in-progress biometric prompt when the lifecycle pauses.
 */
package app.ui

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BiometricLockObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val prompt: BiometricPrompt
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Unregisters before cancelling, so this observer reacts only to the first pause after it
        // was added.
        lifecycleOwner.lifecycle.removeObserver(this)
        prompt.cancelAuthentication()
    }
}
