package de.telnetor.phototan.feature.additionalactivation.impl.screen.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import icons.AdditionalActivationOverviewState
import icons.AdditionalActivationOverviewUseCase
import app.ui.LoadOverviewContinuation
import app.ui.OverviewErrorHandler
import app.ui.launchCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdditionalActivationOverviewViewModel @Inject constructor(
    val useCase: AdditionalActivationOverviewUseCase
): ViewModel() {

    val _state = MutableStateFlow<AdditionalActivationOverviewState>(AdditionalActivationOverviewState.NotActivated)
    val state = _state.asStateFlow()

    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private fun load() {
        launchCatching(viewModelScope, null, OverviewErrorHandler(this), LoadOverviewContinuation(this, null))
    }

    fun refresh() {
        launchCatching(viewModelScope, null, OverviewErrorHandler(this), LoadOverviewContinuation(this, null))
    }

    fun resetState() {
        _state.value = AdditionalActivationOverviewState.NotActivated
    }
}
