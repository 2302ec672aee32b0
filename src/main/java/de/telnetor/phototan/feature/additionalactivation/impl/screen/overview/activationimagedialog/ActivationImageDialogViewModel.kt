package de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Activation
import app.ui.ActivationImageCollector
import icons.ActivationImageDialogState
import app.ui.CountdownUpdater
import icons.EmbeddedImageUrl
import icons.IntentLauncher
import icons.UiStateRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.Duration

class ActivationImageDialogViewModel @Inject constructor(
    val intentLauncher: IntentLauncher,
    val uiStateRepository: UiStateRepository
) : ViewModel() {

    val _state = MutableStateFlow<ActivationImageDialogState>(EmbeddedImageUrl(Duration.ZERO))

    val state = _state.asStateFlow()

    var countdownJob: Job? = null
    var collectorJob: Job? = null

    private fun startCollector(activation: Activation) {
        collectorJob?.cancel()
        collectorJob = viewModelScope.launch(block = ActivationImageCollector(this@ActivationImageDialogViewModel, activation, null))
    }

    private fun startCountdown(activation: Activation) {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch(block = CountdownUpdater(this@ActivationImageDialogViewModel, activation, null))
    }
}
