package app.ui

    internal suspend fun collectLockFlow(owner: UnlockIntegratorActivity) {
        val model = owner.viewModel
        collectFlow(model.flow, ScanResultHandler(owner))
    }
