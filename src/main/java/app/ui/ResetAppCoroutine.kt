/*
 * Suspending call that resets the app through the manager's contract mapper.
 */
package app.ui

internal suspend fun ResetAppCoroutine(`$this`: ContractActivationManager) {
    `$this`.contractMapper.resetApp()
}
