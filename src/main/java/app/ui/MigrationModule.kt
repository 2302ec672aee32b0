/*
 * Dagger module that binds four concrete classes to the interfaces they implement, so each
 * injected interface gets its paired class.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface MigrationModule {
    /**
     * Each binding is resolved by its parameter and return types, and the method names play no
     * part in it.
     */
    @Binds
    fun bindsMigrationService(activationMigration: ActivationMigration): SuspendActions

    @Binds
    fun bindsUpgradePhototanApi(photoTanUpgradeClient: PhotoTanUpgradeClient): MigrationService

    @Binds
    fun bindsDorsaDexStateService(photoTanStateManager: PhotoTanStateManager): StateHolder

    @Binds
    fun bindsIsScheduledMigrationDayPassedUseCase(tokenRefresher: TokenRefresher): ProtectionChecker
}
