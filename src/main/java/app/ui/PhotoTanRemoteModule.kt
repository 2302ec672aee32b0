/*
 * Dagger module that binds RepositoryImpl as TanChallengeHandler and TanSetupHandler as
 * ItemListener.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface PhotoTanRemoteModule {
    @Binds
    fun bindsPhotoTanRemoteLogEventFactory(
        repository: RepositoryImpl
    ): TanChallengeHandler

    @Binds
    fun bindsPhototanRemoteLogService(
        handler: TanSetupHandler
    ): ItemListener
}
