package de.telnetor.phototan.feature.authentication.impl.screen.app2appapproval

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Written from its callers: the view-model component keeps a provider of it (no screen of it is in the tree, and
 * ViewModelFactory2 builds none); no caller reads a member.
 */
@HiltViewModel
class App2AppApprovalViewModel @Inject constructor() : ViewModel()
