/*
 * Dagger module that binds IntentFactory2 as IntentFactory7 and UnlockSdkStrategyImpl as
 * UnlockSdkStrategy.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface UnlockBindingsModule {
    @Binds
    fun bindsUnlockFeature(
        impl: IntentFactory2,
    ): IntentFactory7

    @Binds
    fun bindsUnlockSdkStrategy(
        impl: UnlockSdkStrategyImpl,
    ): UnlockSdkStrategy
}
