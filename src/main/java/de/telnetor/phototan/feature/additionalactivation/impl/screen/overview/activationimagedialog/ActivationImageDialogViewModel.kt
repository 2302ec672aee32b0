/*
 * Holds a dialog state, which starts as RemainingTime2 with a zero Duration, and two coroutine
 * jobs in viewModelScope for one Activation. One job runs ActivationImageCollector and the other
 * runs countdownUpdater, and both receive this view model. Each start method cancels its previous
 * job before launching, so a restart replaces the job instead of adding one.
 */
package de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Activation
import app.ui.ActivationImageCollector
import app.ui.IntentLauncher2
import app.ui.Marker24
import app.ui.RemainingTime2
import app.ui.UiStateSource
import app.ui.countdownUpdater
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.Duration

class ActivationImageDialogViewModel @Inject constructor(
    val intentLauncher: IntentLauncher2,
    val uiStateRepository: UiStateSource
) : ViewModel() {

    val _state = MutableStateFlow<Marker24>(RemainingTime2(Duration.ZERO))

    val state = _state.asStateFlow()

    var countdownJob: Job? = null
    var collectorJob: Job? = null

    private fun startCollector(activation: Activation) {
        // When collectorJob is null the safe call does nothing, so the first start only launches.
        collectorJob?.cancel()
        collectorJob = viewModelScope.launch { ActivationImageCollector(this@ActivationImageDialogViewModel, activation).collect() }
    }

    private fun startCountdown(activation: Activation) {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch { countdownUpdater(this@ActivationImageDialogViewModel, activation) }
    }
}
