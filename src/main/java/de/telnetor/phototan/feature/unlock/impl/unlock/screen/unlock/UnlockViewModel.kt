package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.ui.AppPasswordKeys
import app.ui.BottomSheetHost
import app.ui.CancelErrorHandler
import app.ui.CancelUnlockLambda
import app.ui.DialogControlService
import app.ui.DispatcherProvider
import app.ui.ErrorMatcher
import app.ui.Keyed
import app.ui.MarkerValue
import app.ui.PhotoTanAuthenticator
import app.ui.ResumeErrorHandler
import app.ui.ResumeUnlockLambda
import app.ui.RetryErrorHandler
import app.ui.RetryUnlockLambda
import app.ui.ShowSheetLambda
import app.ui.SingletonMarker
import app.ui.TimerControl
import app.ui.UiState
import app.ui.UnlockCheckLambda
import app.ui.UnlockCoroutine
import app.ui.UnlockErrorHandler
import app.ui.UnlockErrorHandler2
import app.ui.UnlockErrorState
import app.ui.UnlockEventHandler
import app.ui.UnlockStateCollector
import app.ui.launch

class UnlockViewModel @Inject constructor(
    val phototanAuth: BottomSheetHost,
    val tanProvider: DialogControlService,
    val deviceChecker: TimerControl,
    val tanRepository: PhotoTanAuthenticator,
    val errorHandler: ErrorMatcher,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val loading = MutableStateFlow<UiState>(SingletonMarker)
    val unlockProgress = MutableStateFlow<UiState>(SingletonMarker)
    val uiState = MutableStateFlow<Keyed>(MarkerValue)
    val busy = MutableStateFlow(false)
    val unlocked = MutableStateFlow(false)
    val unlockedState: StateFlow<Boolean> = unlocked.asStateFlow()

    var job: Job? = null

    // The device counts as unlockable only if the check succeeds and the checker is active.
    internal suspend fun prepareUnlock(): Boolean {
        val isDeviceReady = withContext(dispatcherProvider.mainDispatcher, UnlockCheckLambda(this, null))
        return if (isDeviceReady) deviceChecker.isEnabled
        else false
    }

    fun onCancel() {
        viewModelScope.launch(null, CancelErrorHandler(this), CancelUnlockLambda(this, null))
    }

    fun onRetry() {
        viewModelScope.launch(null, RetryErrorHandler(this), RetryUnlockLambda(this, null))
    }

    fun onActivityStart(activity: FragmentActivity) {
        val sheet = phototanAuth.createSheet(AppPasswordKeys.UNLOCK, activity, callback)
        viewModelScope.launch(null, UnlockErrorHandler2(this), ShowSheetLambda(sheet, null))
    }

    fun onResume() {
        viewModelScope.launch(null, ResumeErrorHandler(this), ResumeUnlockLambda(this, null))
    }

    val callback = UnlockEventHandler(this)

    // Cancels a running unlock job before starting a new one.
    internal fun resetJob() {
        job?.cancel()
        job = viewModelScope.launch(null, UnlockErrorHandler(this), UnlockStateCollector(this, null))
    }

    internal suspend fun sendToken(): Boolean =
        withContext(dispatcherProvider.mainDispatcher, UnlockCoroutine(this, null))

    // Errors the matcher recognises are not shown to the user.
    internal fun handleError(e: Throwable) {
        unlocked.update { false }
        if (!errorHandler.matchesError(e)) {
            uiState.value = UnlockErrorState(e)
        }
    }
}
