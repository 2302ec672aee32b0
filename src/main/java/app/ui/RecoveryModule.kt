/*
 * Dagger module that binds recovery interfaces to their implementations and includes the bindings
 * of IncludedRecoveryModule.
 */
package app.ui

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [IncludedRecoveryModule::class])
internal interface RecoveryModule {

    /**
     * Only this binding is singleton-scoped; the other two bindings are unscoped.
     */
    @Binds
    @Singleton
    fun bindRecoveryApi(client: RecoveryClient): RecoveryApi

    @Binds
    fun bindRecoveryService(service: RecoveryActivationService): ActivationGateway

    @Binds
    fun bindRecoveryServicesUseCase(interactor: SyncInteractor): RecoveryUseCase
}
