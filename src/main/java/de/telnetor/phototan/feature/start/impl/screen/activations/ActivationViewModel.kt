/*
 * Publishes the activation screen's state through a state flow that every load or selection first
 * resets to the ConstantProvider marker. loadActivations fetches activations and publishes their
 * ids as ResultItems. It records whether exactly one came back, which decides what refreshOnResume
 * does. selectActivation runs an ActivationAction for the chosen key. Failures in either launch go
 * to handleLoadError.
 */
package de.telnetor.phototan.feature.start.impl.screen.activations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationAction
import app.ConstantProvider
import app.ui.ContentMarker
import app.ui.ContractActivationManager
import app.ui.DispatcherProvider
import app.ui.ErrorType
import app.ui.FailureState
import app.ui.NameKey
import app.ui.PhotoTanRemoteLogger
import app.ui.ResultItems
import app.ui.SyncDefaults
import app.ui.launchWithDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import app.ui.FileListEnumeration
import app.ui.RandomSource2

class ActivationViewModel @Inject constructor(
    val dispatchers: DispatcherProvider,
    val repository: ContractActivationManager,
    val errorReporter: PhotoTanRemoteLogger
) : ViewModel() {

    /**
     * Written by each completed loadActivations; while true, refreshOnResume clears repository
     * state and shows SyncDefaults instead of reloading.
     */
    var singleActivation: Boolean = false
    var fromCache: Boolean = false

    /**
     * Starts with the ConstantProvider marker, so collectors see it before any load has finished.
     */
    val mutableState = MutableStateFlow<ContentMarker>(ConstantProvider)
    val state: StateFlow<ContentMarker> = mutableState.asStateFlow()

    suspend fun refreshOnResume() {
        if (singleActivation.not()) {
            loadActivations()
        } else {
            repository.clearState()
            mutableState.value = SyncDefaults
        }
    }

    fun selectActivation(c: NameKey) {
        mutableState.value = ConstantProvider
        viewModelScope.launchWithDispatcher(
            dispatcher = dispatchers.mainDispatcher,
            exceptionHandler = ::handleLoadError,
            block = ActivationAction(this, c)
        )
    }

    fun loadActivations() {
        viewModelScope.launchWithDispatcher(dispatcher = dispatchers.mainDispatcher, exceptionHandler = ::handleLoadError) {
            mutableState.value = ConstantProvider
            // When a pending activation exists, the list is read through the nested repository
            // rather than the manager itself.
            fromCache = repository.hasPendingActivation()
            val activations = if (fromCache.not()) {
                repository.loadActivations()
            } else {
                repository.repository.loadActivations()
            }
            // For example, two activations give false here and a ResultItems holding two NameKeys.
            singleActivation = activations.size == 1
            val ids = activations.map { NameKey(it.activationId) }
            mutableState.value = ResultItems(ids)
        }
    }

    /**
     * Logs an ERROR event, then publishes FailureState so the screen leaves the loading marker.
     */
    private fun handleLoadError(error: Throwable) {
        val event = errorReporter.store.createThrowableResult(
            error,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x58b3).toShort()),
            ErrorType.ERROR
        )
        errorReporter.logEvent(event)
        mutableState.value = FailureState(error)
    }
}
