package de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import icons.ActivationGraphicRepository
import app.ui.ActivationStateCollector
import icons.CoroutineLauncher
import icons.SentinelMarker
import app.ui.SentinelValue3
import app.ui.SingletonMarker2
import app.ui.UiState
import app.ui.ValueHolder6
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CrontoWithDorsaDexGraphicViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val activationRepository: ActivationGraphicRepository,
) : ViewModel() {

    private val graphicId: String = requireNotNull(handle[""]) { "" }

    private val mutableGraphicState = MutableStateFlow<SentinelMarker>(SentinelValue3)
    val graphicState = mutableGraphicState.asStateFlow()

    private val mutableStatus = MutableStateFlow<UiState>(SingletonMarker2)
    val status = mutableStatus.asStateFlow()

    private fun loadGraphic() {
        mutableGraphicState.value = ValueHolder6
        CoroutineLauncher.launchWithDispatcher(
            coroutineScope = viewModelScope,
            dispatcherProvider = null,
            exceptionHandler = ActivationStateCollector(this),
        ) {
            val graphic = activationRepository.fetchActivationGraphic(graphicId)
            mutableGraphicState.value = graphic
        }
    }

    fun refresh() {
        loadGraphic()
    }
}
