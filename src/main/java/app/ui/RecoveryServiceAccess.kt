package app.ui

/** Access to the recovery service (kept in RecoveryClient's companion in the first commit). */
object RecoveryServiceAccess {
    /**
     * Returns the [RecoveryService] instance from [RecoveryServiceHolder].
     */
    @JvmStatic
    fun getService(): RecoveryService = RecoveryServiceHolder.getInstance() as RecoveryService
}
