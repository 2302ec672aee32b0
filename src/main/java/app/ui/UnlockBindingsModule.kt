package app.ui

import dagger.Binds
import dagger.Module

@Module
interface UnlockBindingsModule {
    @Binds
    fun bindsUnlockFeature(
        impl: UnlockApi,
    ): UnlockFeature

    @Binds
    fun bindsUnlockSdkStrategy(
        impl: UnlockSdkStrategyImpl,
    ): UnlockSdkStrategy
}
