/*
 * Collects the owner's view-model flow into a ScanResultHandler for that owner.
 */
package app.ui

    internal suspend fun collectLockFlow(owner: UnlockIntegratorActivity) {
        val model = owner.viewModel
        model.flow.collectFlow(ScanResultHandler(owner))
    }
