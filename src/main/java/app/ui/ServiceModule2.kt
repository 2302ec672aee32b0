package app.ui

import dagger.Binds
import dagger.Module

/**
 * Dagger module that binds [LockTimeoutController] as [TimerControl].
 */
@Module
interface ServiceModule2 {

    companion object {

    }

    @Binds
    fun bindsTimeoutService(controller: LockTimeoutController): TimerControl
}
