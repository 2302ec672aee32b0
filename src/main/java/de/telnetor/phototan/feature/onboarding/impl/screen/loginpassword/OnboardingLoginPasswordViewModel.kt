package de.telnetor.phototan.feature.onboarding.impl.screen.loginpassword

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of the onboarding's login-password screen, keyed in the view-model component (written from
 * ViewModelComponentImpl, its one user; the screen and any member of it exist nowhere in the tree).
 */
@HiltViewModel
internal class OnboardingLoginPasswordViewModel @Inject constructor() : ViewModel()
