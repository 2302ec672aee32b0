package app.ui

/** The recovery steps RecoveryViewModel runs (bound to SyncInteractor by RecoveryModule). */
interface RecoveryUseCase {
    suspend fun execute(): ValueWrapper2<AbstractValue>

    suspend fun recover(config: RouteConfig): ValueWrapper2<AbstractValue>
}
