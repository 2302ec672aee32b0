/*
 * Exposes the flow returned by the injected StateHolder's stateFlow as activations, passing it to
 * the UI unchanged and keeping no state of its own.
 */
package de.telnetor.phototan.feature.start.impl.screen.noactivations

import androidx.lifecycle.ViewModel
import app.ui.ScreenState
import app.ui.StateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class NoActivationsViewModel @Inject constructor(
    private val repository: StateHolder
) : ViewModel() {
    val activations: Flow<ScreenState> = repository.stateFlow()
}
