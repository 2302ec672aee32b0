/*
 * Keeps loading, state and event flows for the start screen, and when load is called it starts a
 * StartScreenCollector in viewModelScope, handing it this view model so it can write the internal
 * loading and state flows.
 */
package de.telnetor.phototan.feature.start.impl.screen.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DialogControlService
import app.ui.SingletonMarker2
import app.ui.StartScreenCollector
import app.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class StartScreenViewModel @Inject constructor(
    internal val navigator: DialogControlService
) : ViewModel() {

    internal val loadingMutable = MutableStateFlow(false)
    internal val stateMutable = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    private val eventMutable = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val loadingFlow: StateFlow<Boolean> = loadingMutable.asStateFlow()
    val stateFlow = stateMutable.asStateFlow()
    val eventFlow = eventMutable.asStateFlow()

    fun load() {
        // The collector is passed as the launch block, so it runs as a coroutine of viewModelScope
        // and is cancelled when the view model is cleared.
        viewModelScope.launch(block = StartScreenCollector(this))
    }
}
