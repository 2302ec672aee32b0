package app.ui

import javax.inject.Provider

data class Failure3<T>(val error: Throwable) : ValueHolder5<T> {
    companion object {
        @JvmStatic
        fun createCombinedProvider(
            provider1: Provider<Any>,
            provider2: Provider<Any>,
            provider3: Provider<Any>,
            provider4: Provider<Any>
        ): OnboardingAppPasswordViewModelFactory {
            return OnboardingAppPasswordViewModelFactory(provider1, provider2, provider3, provider4)
        }
    }
}
