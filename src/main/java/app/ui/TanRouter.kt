/*
 * Routes auto-logout changes: after syncing the gate, its current state decides whether the
 * primary repository or the fallback interactor handles the request, and only primary results of
 * type SyncTriggeringResult also start a session sync.
 */
package app.ui

import javax.inject.Inject
import javax.inject.Provider

class TanRouter @Inject constructor(
    private val primaryStep: AccountRepository,
    private val fallbackStep: ActivationInteractor,
    private val gate: StateHolder,
    private val tracker: SessionApi
) : AutoLogoutController {
    override suspend fun applyAutoLogout(scanState: ScanState, enabled: Boolean): EmptyMarker21 {
        ZEndpoint.Companion.sync(gate)
        val targetState = gate.currentState()
        if (targetState in ItemTypeRegistry.getItems()) {
            val result = primaryStep.applyAutoLogout(scanState, enabled)
            if (result is SyncTriggeringResult) {
                tracker.startSync()
            }
            return result
        }
        return fallbackStep.applyAutoLogout(scanState, enabled)
    }

    companion object {
        @JvmStatic
        fun create(provider: Provider<*>): DruBoundFactory {
            return DruBoundFactory(provider)
        }
    }
}
