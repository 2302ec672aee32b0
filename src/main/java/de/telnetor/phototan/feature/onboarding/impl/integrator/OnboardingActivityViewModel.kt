/*
 * Ends onboarding. start launches on the main dispatcher, stores the finished flag and then calls
 * onOnboardingFinished.
 */
package de.telnetor.phototan.feature.onboarding.impl.integrator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DispatcherProvider
import app.ui.OnboardingNavigator
import app.ui.OnboardingSettings
import app.ui.launchCatching
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class OnboardingActivityViewModel @Inject constructor(
    private val onboardingSettings: OnboardingSettings,
    private val navigator: OnboardingNavigator,
    private val dispatcher: DispatcherProvider
) : ViewModel() {

    fun start() {
        viewModelScope.launchCatching(
            dispatcher.mainDispatcher,
            { navigator.onOnboardingFinished() },
            {
                onboardingSettings.setOnboardingFinished(true)
                navigator.onOnboardingFinished()
            }
        )
    }
}
