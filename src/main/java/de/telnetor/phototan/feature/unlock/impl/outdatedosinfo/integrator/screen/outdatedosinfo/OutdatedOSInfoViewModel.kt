/*
 * Exposes a nullable ScheduleResult state and a UiState effects stream to the screen, each backed
 * by a mutable flow that starts at null or at SingletonMarker2. launchCheck starts work in
 * viewModelScope through launchWithDispatcher, passing an OutdatedOSInfoErrorHandler and an
 * OutdatedOsInfoCollector that are each constructed with this view model, so the work is cancelled
 * when the view model is cleared.
 */
package de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.OutdatedOSInfoErrorHandler
import app.ui.OutdatedOsInfoCollector
import app.ui.PhotoTanRemoteLogger
import app.ui.RemoteLogFactory
import app.ui.ScheduleResult
import app.ui.SingletonMarker2
import app.ui.TimeSlotRepository
import app.ui.UiState
import app.ui.launchWithDispatcher

class OutdatedOSInfoViewModel @Inject constructor(
    val osInfoRepository: TimeSlotRepository,
    val navigator: RemoteLogFactory,
    val analytics: PhotoTanRemoteLogger
) : ViewModel() {

    /**
     * Null means no result has been set yet, and osInfoState is the read-only view of this flow.
     */
    val mutableOsInfoState = MutableStateFlow<ScheduleResult?>(null)

    val osInfoState: StateFlow<ScheduleResult?> = mutableOsInfoState.asStateFlow()

    val mutableEffects = MutableStateFlow<UiState>(SingletonMarker2)
    val effects: StateFlow<UiState> = mutableEffects.asStateFlow()

    fun launchCheck() {
        viewModelScope.launchWithDispatcher(null, OutdatedOSInfoErrorHandler(this), OutdatedOsInfoCollector(this)::collect)
    }
}
