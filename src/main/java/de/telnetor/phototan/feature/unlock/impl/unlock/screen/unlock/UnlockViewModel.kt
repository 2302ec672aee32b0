/*
 * Drives the unlock screen. onActivityStart creates an authenticator sheet through phototanAuth
 * with PromptConfig.UNLOCK and the UnlockEventHandler callback, then awaits authentication.
 * onResume, onRetry and onCancel each launch work through launchCatching with an
 * UnlockErrorHandler. Several MutableStateFlows hold loading, progress, UI and busy state, and
 * unlocked is exposed read-only as unlockedState. handleError clears unlocked and publishes an
 * UnlockErrorState unless errorHandler matches the error.
 */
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
import app.ui.BottomSheetHost
import app.ui.DialogControlService
import app.ui.DispatcherProvider
import app.ui.ErrorMatcher
import app.ui.Keyed
import app.ui.MarkerValue
import app.ui.PhotoTanAuthenticator
import app.ui.PromptConfig
import app.ui.ResetUnlockFunction
import app.ui.SingletonMarker2
import app.ui.SubmitUnlockAction
import app.ui.TimerControl
import app.ui.UiState
import app.ui.UnlockAwaitLambda
import app.ui.UnlockErrorHandler
import app.ui.UnlockErrorState
import app.ui.UnlockEventHandler
import app.ui.UnlockStateSuspendLambda
import app.ui.launchCatching
import app.ui.unlockCoroutine

class UnlockViewModel @Inject constructor(
    val phototanAuth: BottomSheetHost,
    val tanProvider: DialogControlService,
    val deviceChecker: TimerControl,
    val tanRepository: PhotoTanAuthenticator,
    val errorHandler: ErrorMatcher,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val loading = MutableStateFlow<UiState>(SingletonMarker2)
    val unlockProgress = MutableStateFlow<UiState>(SingletonMarker2)
    val uiState = MutableStateFlow<Keyed>(MarkerValue)
    val busy = MutableStateFlow(false)
    val unlocked = MutableStateFlow(false)
    val unlockedState: StateFlow<Boolean> = unlocked.asStateFlow()

    /**
     * Holds the job last started by resetJob so that the next call can cancel it, and it is null
     * until the first resume.
     */
    var job: Job? = null

    // The device counts as unlockable only if the check succeeds and the checker is active.
    internal suspend fun prepareUnlock(): Boolean {
        // UnlockAwaitLambda runs on the main dispatcher. For example, a ready device whose checker
        // is disabled gives false, and isEnabled is never read when the check returns false.
        val isDeviceReady = withContext(dispatcherProvider.mainDispatcher) { UnlockAwaitLambda(this@UnlockViewModel).run() }
        return if (isDeviceReady) deviceChecker.isEnabled
        else false
    }

    fun onCancel() {
        viewModelScope.launchCatching(null, UnlockErrorHandler(this)) { ResetUnlockFunction(this)() }
    }

    fun onRetry() {
        viewModelScope.launchCatching(null, UnlockErrorHandler(this), SubmitUnlockAction(this)::invoke)
    }

    fun onActivityStart(activity: FragmentActivity) {
        val sheet = phototanAuth.createAuthenticator(PromptConfig.UNLOCK, activity, callback)
        viewModelScope.launchCatching(null, UnlockErrorHandler(this)) { sheet.awaitAuthentication() }
    }

    fun onResume() {
        viewModelScope.launchCatching(null, UnlockErrorHandler(this)) { resetJob() }
    }

    /**
     * As a property initializer, this runs during construction, so callback is set before
     * onActivityStart can pass it to createAuthenticator.
     */
    val callback = UnlockEventHandler(this)

    // Cancels a running unlock job before starting a new one.
    internal fun resetJob() {
        // Without this cancel, every resume would leave the earlier UnlockStateSuspendLambda
        // running alongside the new one.
        job?.cancel()
        job = viewModelScope.launchCatching(null, UnlockErrorHandler(this), UnlockStateSuspendLambda(this))
    }

    /**
     * Runs unlockCoroutine on the main dispatcher and returns its Boolean to the caller.
     */
    internal suspend fun sendToken(): Boolean =
        withContext(dispatcherProvider.mainDispatcher) { unlockCoroutine(this@UnlockViewModel) }

    // Errors the matcher recognises are not shown to the user.
    internal fun handleError(e: Throwable) {
        // unlocked is cleared before matching, so even errors that are not shown drop
        // unlockedState to false.
        unlocked.update { false }
        if (!errorHandler.matchesError(e)) {
            uiState.value = UnlockErrorState(e)
        }
    }
}
