package de.telnetor.phototan.feature.authentication.impl.screen.app2apppreprocessor

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Written from its callers: the view-model component keeps a provider of it (no screen of it is in the tree, and
 * ViewModelFactory2 builds none); no caller reads a member.
 */
@HiltViewModel
class App2AppPreprocessorViewModel @Inject constructor() : ViewModel()
