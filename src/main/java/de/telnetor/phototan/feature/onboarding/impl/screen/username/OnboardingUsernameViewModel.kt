package de.telnetor.phototan.feature.onboarding.impl.screen.username

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of the onboarding's username screen, keyed in the view-model component (written from
 * ViewModelComponentImpl, its one user; the screen and any member of it exist nowhere in the tree).
 */
@HiltViewModel
internal class OnboardingUsernameViewModel @Inject constructor() : ViewModel()
