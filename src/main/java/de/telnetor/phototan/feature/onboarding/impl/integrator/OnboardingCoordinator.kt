package de.telnetor.phototan.feature.onboarding.impl.integrator

import androidx.lifecycle.ViewModel
import app.ui.ActivationScanNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The onboarding's coordinating view model, keyed in the view-model component beside [OnboardingActivityViewModel]
 * (written from its factory OnboardingCoordinatorFactory, which builds it over the navigator; nothing in the tree
 * calls a member of it).
 */
@HiltViewModel
internal class OnboardingCoordinator @Inject constructor(
    val navigator: ActivationScanNavigator,
) : ViewModel()
