/*
 * Holds a throwable as a failed ValueHolder5. Its companion statically builds an
 * OnboardingAppPasswordViewModelFactory.
 */
package app.ui

import javax.inject.Provider

data class Failure3<T>(val error: Throwable) : ValueHolder5<T> {
    companion object {
        @JvmStatic
        fun createCombinedProvider(
            provider1: Provider<ScopedWorker>,
            provider2: Provider<DispatcherProvider>,
            provider3: Provider<ErrorLogger>,
            provider4: Provider<BottomSheetHost>
        ): OnboardingAppPasswordViewModelFactory {
            // The providers are forwarded positionally, so their order must match the factory
            // constructor.
            return OnboardingAppPasswordViewModelFactory(provider1, provider2, provider3, provider4)
        }
    }
}
