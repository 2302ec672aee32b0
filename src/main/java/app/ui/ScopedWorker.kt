/*
 * Injected worker whose syncAll only calls isBiometricUnlockEnabled on waiter and ignores the
 * result.
 */
package app.ui

import javax.inject.Inject

class ScopedWorker @Inject constructor(
    val waiter: BottomSheetHost,
    val dataSource: DatabasePasswordManager
) {

    suspend fun syncAll() {
        this.waiter.isBiometricUnlockEnabled()
    }
}
