package de.telnetor.phototan.feature.activation.impl.screen.activationcomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationErrorHandler2
import icons.ActivationRepository
import icons.CoroutineLauncher
import app.ui.ErrorMatcher
import app.ui.PhotoTanRemoteLogger
import app.ui.SnackbarLevel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationCompleteViewModel @Inject constructor(
    private val activationRepository: ActivationRepository,
    private val resultRouter: ErrorMatcher,
    private val tracker: PhotoTanRemoteLogger,
) : ViewModel() {

    private val activationEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: SharedFlow<Unit> = activationEvents.asSharedFlow()

    private val mutableState = MutableStateFlow<SnackbarLevel>(SnackbarLevel.INITIAL)
    val state = mutableState.asStateFlow()

    private fun startActivation(
        onActivationCompleted: () -> Unit,
    ) {
        mutableState.value = SnackbarLevel.COMPLETED
        onActivationCompleted()
    }

    private fun finishActivation(
        onActivationCompleted: () -> Unit,
    ) {
        mutableState.value = SnackbarLevel.LOADING
        CoroutineLauncher.launchWithDispatcher(
            coroutineScope = viewModelScope,
            dispatcherProvider = null,
            exceptionHandler = ActivationErrorHandler2(this),
        ) {
            activationRepository.activationCompleted()
            startActivation(onActivationCompleted)
        }
    }

    fun onResult(challengeConfirmed: Boolean, onActivationCompleted: () -> Unit) {
        if (challengeConfirmed) {
            finishActivation(onActivationCompleted)
        } else {
            mutableState.value = SnackbarLevel.NOT_CONFIRMED
        }
    }
}
