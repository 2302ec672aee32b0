package app.ui

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

import dagger.MembersInjector

import javax.inject.Provider

class StopOrDisposeEffect(
    private val scope: LifecycleStartStopEffectScope,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        // Nothing to release when the lifecycle stops or the effect is disposed.
    }

    companion object {
        @JvmField
        var flags: Int = 0

        @JvmStatic
        fun create(provider: Provider<*>, provider1: Provider<*>): MembersInjector<*> =
            ProviderMembersInjector(provider, provider1)
    }
}
