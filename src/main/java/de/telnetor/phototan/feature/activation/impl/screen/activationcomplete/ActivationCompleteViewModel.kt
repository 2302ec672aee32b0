/*
 * Runs the last activation step as a small state machine over ActivationCompleteState, starting at
 * INITIAL. A confirmed result, or an action click while the permission is not denied, goes through
 * finishActivation: it shows LOADING, waits on awaitPermissionFlow in a coroutine, then calls
 * startActivation. startActivation sets COMPLETED before running the caller's callback, so
 * observers already see the final state when the callback fires.
 */
package de.telnetor.phototan.feature.activation.impl.screen.activationcomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationCompleteState
import app.ui.ActivationErrorHandler2
import app.ui.NotificationPermissionGate
import app.ui.ErrorMatcher
import app.ui.PhotoTanRemoteLogger
import app.ui.launchCatching
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationCompleteViewModel @Inject constructor(
    internal val activationRepository: NotificationPermissionGate,
    internal val resultRouter: ErrorMatcher,
    internal val tracker: PhotoTanRemoteLogger,
) : ViewModel() {

    /**
     * One extra buffer slot with DROP_OLDEST means an emit never suspends; when collectors lag,
     * only the newest pending Unit is kept.
     */
    private val activationEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: SharedFlow<Unit> = activationEvents.asSharedFlow()

    internal val mutableState = MutableStateFlow(ActivationCompleteState.INITIAL)
    val state = mutableState.asStateFlow()

    internal fun startActivation(
        onActivationCompleted: () -> Unit,
    ) {
        mutableState.value = ActivationCompleteState.COMPLETED
        onActivationCompleted()
    }

    internal fun finishActivation(
        onActivationCompleted: () -> Unit,
    ) {
        mutableState.value = ActivationCompleteState.LOADING
        // If awaitPermissionFlow throws, startActivation is skipped, so COMPLETED is not set and
        // the callback is not run.
        launchCatching(viewModelScope, null, ActivationErrorHandler2(this)) {
            activationRepository.awaitPermissionFlow()
            startActivation(onActivationCompleted)
        }
    }

    // Written from the screen's calls: the permission is asked for only while it is denied
    fun onActionClick(onScreenStart: () -> Unit, onActivationCompleted: () -> Unit) {
        if (activationRepository.isNotificationPermissionDenied()) onScreenStart() else finishActivation(onActivationCompleted)
    }

    fun onDismissRequest(onActivationCompleted: () -> Unit) {
        // Dismissing skips the permission wait and goes straight to COMPLETED.
        startActivation(onActivationCompleted)
    }

    fun onCloseClick() {
        mutableState.value = ActivationCompleteState.CONFIGURATION_DIALOG
    }

    fun onDialogDismiss() {
        mutableState.value = ActivationCompleteState.IDLE
    }

    /**
     * Example: onResult(true, cb) sets LOADING, then sets COMPLETED and calls cb once
     * awaitPermissionFlow returns; onResult(false, cb) sets NOT_CONFIRMED and never calls cb.
     */
    fun onResult(challengeConfirmed: Boolean, onActivationCompleted: () -> Unit) {
        if (challengeConfirmed) {
            finishActivation(onActivationCompleted)
        } else {
            mutableState.value = ActivationCompleteState.NOT_CONFIRMED
        }
    }
}
