/*
 * Keeps the screen's state, which starts at EmptyMarker26, and a loading flag, which starts false,
 * and exposes each through a read-only StateFlow. refresh hands LoadOverviewContinuation to
 * launchCatching in viewModelScope, with a null dispatcher argument, and sends any failure to
 * OverviewErrorHandler.
 */
package de.telnetor.phototan.feature.additionalactivation.impl.screen.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CoroutineUseCase
import app.ui.EmptyMarker26
import app.ui.EmptyMarker4
import app.ui.LoadOverviewContinuation
import app.ui.OverviewErrorHandler
import app.ui.launchCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdditionalActivationOverviewViewModel @Inject constructor(
    val useCase: CoroutineUseCase
): ViewModel() {

    val _state = MutableStateFlow<EmptyMarker4>(EmptyMarker26)
    val state = _state.asStateFlow()

    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private fun load() {
        launchCatching(viewModelScope, null, { OverviewErrorHandler(this).invoke(it) }, LoadOverviewContinuation(this))
    }

    fun refresh() {
        // Each call builds a new continuation and error handler, and both get this view model,
        // whose _state and _loading are public.
        launchCatching(viewModelScope, null, { OverviewErrorHandler(this).invoke(it) }, LoadOverviewContinuation(this))
    }

    fun resetState() {
        // This is the same value the flow was created with.
        _state.value = EmptyMarker26
    }
}
