/*
 * Dagger binding that supplies TanActivationFlow wherever a SuspendAction is injected.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
internal interface ActivationModule {
    @Binds
    fun bindsActivationsSyncService(
        activationsSyncService: TanActivationFlow
    ): SuspendAction
}
