/*
 * Loads one graphic for an id read from the saved-state handle and publishes it through
 * graphicState. Nothing is fetched until refresh is called; each load first sets ValueHolder6,
 * then replaces it with what fetchResult returns.
 */
package de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ClassNameEnumeration
import app.ui.EmptyMarker19
import app.ui.ErrorStateSetter
import app.ui.SyncController
import app.ui.SentinelValue3
import app.ui.SingletonMarker2
import app.ui.UiState
import app.ui.ValueHolder6
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CrontoWithDorsaDexGraphicViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val activationRepository: SyncController,
) : ViewModel() {

    /**
     * requireNotNull makes construction fail with IllegalArgumentException when the saved-state
     * entry is missing, so graphicId is non-null from then on.
     */
    private val graphicId: String = requireNotNull(handle[""]) { "" }

    internal val mutableGraphicState = MutableStateFlow<EmptyMarker19>(SentinelValue3)
    val graphicState = mutableGraphicState.asStateFlow()

    private val mutableStatus = MutableStateFlow<UiState>(SingletonMarker2)
    val status = mutableStatus.asStateFlow()

    private fun loadGraphic() {
        mutableGraphicState.value = ValueHolder6
        // Loads are neither cancelled nor serialized, so with overlapping refreshes the fetch that
        // finishes last sets the state.
        ClassNameEnumeration.launchWithDispatcher(
            scope = viewModelScope,
            dispatcher = null,
            onError = ErrorStateSetter(this),
        ) {
            val graphic = activationRepository.fetchResult(graphicId)
            mutableGraphicState.value = graphic
        }
    }

    fun refresh() {
        loadGraphic()
    }
}
