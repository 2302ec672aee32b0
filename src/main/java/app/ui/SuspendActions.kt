package app.ui

/** The interactive migration's steps (bound to ActivationMigration by MigrationModule); the members its callers in the build call. */
interface SuspendActions {
    suspend fun refresh()

    suspend fun startLoading()

    suspend fun awaitCancel()

    suspend fun awaitConfirm()

    suspend fun awaitSubmit()

    // The migration day TokenRefresher checks
    suspend fun awaitTimeout(): Long?
}
