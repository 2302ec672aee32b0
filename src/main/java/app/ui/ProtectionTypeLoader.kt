/*
 * Asks the shared AppStorage protection manager for this context's current protection type and
 * turns it into a ProtectionState.
 */
package app.ui

import android.content.Context

class ProtectionTypeLoader(private val context: Context) {
    suspend fun loadProtectionType(): ProtectionState {
        // The when has no else branch, so each ProtectionType case needs its own state branch
        // here.
        return when (AppStorage.instance.protectionManager().getCurrentProtectionType(context)) {
            ProtectionType.NONE  -> ProtectionState.Unprotected
            ProtectionType.PIN   -> ProtectionState.PinProtected
            ProtectionType.BIOMETRIC  -> ProtectionState.BiometricProtected
        }
    }
}
