/*
 * Runs a screen that logs in again with a stored access number and a typed six-character input,
 * then looks for an open recovery challenge. Its state lives in several mutable flows, each shown
 * outward as a read-only view, plus a shared flow of one-off events. Many updates run as
 * coroutines on viewModelScope, using helper objects that are handed this view model. As a
 * lifecycle observer, onCreate loads the form and any open recovery session. submit then leads
 * through login to requestNewTan, which asks for a challenge and reads open sessions again.
 */
@file:Suppress("UNCHECKED_CAST")

package de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.AccessNumberComplete
import app.ui.AccessNumberLength
import app.ui.AccessNumberTooLong
import app.ui.AccessNumberTooShort
import app.ui.ActivationType
import app.ui.ChallengeData
import app.ui.ConsumableEvent
import app.ui.ContentEvent
import app.ui.DialogDismissState
import app.ui.EnvironmentStore
import app.ui.ErrorLogger
import app.ui.FailureResult3
import app.ui.LoginFormState
import app.ui.MessagePair
import app.ui.NoChallenge
import app.ui.Marker
import app.ui.Marker13
import app.ui.Marker19
import app.ui.RecoveryArgs
import app.ui.RecoveryUseCase
import app.ui.ScanConfig
import app.ui.SentinelKey
import app.ui.SentinelObject
import app.ui.SessionApi
import app.ui.SingletonMarker
import app.ui.StoreAccessNumberFetcher
import app.ui.StateHolder
import app.ui.SuspendTextProvider
import app.ui.ScanThemeMarker
import app.ui.TokenRefreshCollector
import app.ui.TokenRefreshCollector2
import app.ui.TokenRefreshCollector3
import app.ui.TokenRefreshEffect
import app.ui.TokenRefreshEffectLambda
import app.ui.TokenRefreshEmitter
import app.ui.TokenRefreshErrorHandler
import app.ui.TokenRefreshLambda
import app.ui.TokenRefreshLambda2
import app.ui.TokenrefreshCollector
import app.ui.TokenrefreshCompletionHandler
import app.ui.TokenrefreshErrorHandler
import app.ui.TokenrefreshErrorHandler2
import app.ui.ClassNameEnumeration.Companion.launchWithDispatcher
import de.telnetor.phototan.recovery.impl.data.RecoveryData
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

/**
 * onCreate only runs once this instance has been added as an observer of a LifecycleOwner's
 * lifecycle.
 */
class TokenrefreshViewModel @Inject constructor(
    val tokenRefresher: RecoveryUseCase,
    val phototanConfig: ScanConfig,
    val photoTanClient: StoreAccessNumberFetcher,
    val navigator: SuspendTextProvider,
    val logger: ErrorLogger,
    val reporter: EnvironmentStore,
    val tanRepository: StateHolder,
    val settingsRepository: SessionApi
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Static forwarders let Java callers reach the private refreshToken, processChallenges and
     * showDialog through the class.
     */
    companion object {
        /**
         * Computed once when the class loads, and used as the logger tag in processChallenges.
         */
        @JvmField
        val LOG_TAG = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x4715).toShort(),
            RandomSource2.nextInt2().let { (5901.inv() and it or (it.inv() and 0x170d)).toShort() }
        )

        @JvmStatic
        fun refreshToken(viewModel: TokenrefreshViewModel) {
            viewModel.refreshToken()
        }

        @JvmStatic
        fun onChallengesReceived(
            viewModel: TokenrefreshViewModel,
            challenges: List<ChallengeData>
        ) {
            viewModel.processChallenges(challenges)
        }

        @JvmStatic
        fun showDialog(viewModel: TokenrefreshViewModel, dialogType: ScanThemeMarker) {
            viewModel.showDialog(dialogType)
        }
    }

    /**
     * The mutable flows are public, so helper blocks built with this instance can write them,
     * while the paired read-only views are what observers collect.
     */
    val _photoTanState = MutableStateFlow<Marker>(SentinelObject)
    val photoTanState: StateFlow<Marker> = _photoTanState.asStateFlow()

    val _formState = MutableStateFlow(LoginFormState())
    val formState: StateFlow<LoginFormState> = _formState.asStateFlow()

    val _dialogState = MutableStateFlow<ScanThemeMarker>(SingletonMarker)
    val dialogState: StateFlow<ScanThemeMarker> = _dialogState.asStateFlow()

    val _navigationState = MutableStateFlow<ContentEvent>(SentinelKey)
    val navigationState: StateFlow<ContentEvent> = _navigationState.asStateFlow()

    /**
     * Starts at zero values until updateCountdown replaces it.
     */
    val _countdown = MutableStateFlow(MessagePair(0, 0))
    val countdown: StateFlow<MessagePair> = _countdown.asStateFlow()

    /**
     * This shared flow has no replay, so an event emitted while nothing collects is lost.
     */
    val _events = MutableSharedFlow<Marker19>()
    val events: Flow<Marker19> = _events.asSharedFlow()

    /**
     * Two separate coroutines load the form and check for a session at the same time, each with
     * its own error handler.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launchWithDispatcher(
            viewModelScope,
            null,
            TokenrefreshErrorHandler2(this)
        ) {
            // The form shows the customer's stored access number, which the login goes with
            TokenRefreshEffect(this).run()
        }
        launchWithDispatcher(
            viewModelScope,
            null,
            TokenrefreshErrorHandler(this)
        ) {
            // A recovery session still open is shown at once
            processChallenges(openChallenges())
        }
    }

    private fun refreshToken() {
        // The helper object is cast to a suspend block so launch accepts it; this unchecked cast
        // is why the file suppresses the warning.
        viewModelScope.launch(block = TokenRefreshEffectLambda(this) as suspend CoroutineScope.() -> Unit)
    }

    private fun requestTanChallenge() {
        viewModelScope.launch(block = TokenrefreshCollector(this) as suspend CoroutineScope.() -> Unit)
    }

    // The newest recovery session, as RecoveryHandlerFactory makes a challenge of it
    private suspend fun openChallenges(): List<ChallengeData> =
        listOfNotNull(((tokenRefresher.execute() as ConsumableEvent<*>).payload as? RecoveryData.RecoveryResponseData)
            ?.let { ChallengeData(it.id, it.status, "", ActivationType.PENDING) })

    /**
     * Empty list gives NoChallenge; [OPEN, CLOSED] selects RecoveryArgs of the first; a first
     * entry of any other kind gives NoChallenge even if later entries are open.
     */
    private fun processChallenges(data: List<ChallengeData>) {
        // Only the first challenge decides the displayed state
        val activeChallengeData = data.firstOrNull()
        val selectedChallengeData: Marker13 = if (activeChallengeData != null &&
            (activeChallengeData.kind == ActivationType.OPEN ||
                activeChallengeData.kind == ActivationType.PENDING)
        ) {
            RecoveryArgs(activeChallengeData)
        } else {
            NoChallenge
        }

        // The state update runs in a launched coroutine while the log call runs at once, so the
        // log line can come before the state changes.
        viewModelScope.launch(block = TokenRefreshCollector3(this, selectedChallengeData) as suspend CoroutineScope.() -> Unit)
        logger.log(
            LOG_TAG,
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x235) and (it.inv() or 565.inv())).toShort() }) + selectedChallengeData
        )
    }

    /**
     * Example: "12345" stores the input with submission off, "123456" stores it with submission
     * on, and "1234567" keeps the current state; an empty string counts as too short.
     */
    fun updateInput(input: String) {
        // Six characters make a complete access number; longer input leaves the form unchanged
        val lengthCheck: AccessNumberLength = when {
            input.length == 6 -> AccessNumberComplete
            input.length > 6 -> AccessNumberTooLong
            else -> AccessNumberTooShort
        }
        val newState = when (lengthCheck) {
            AccessNumberTooShort -> _formState.value.copy(
                accessNumber = input,
                submissionAllowed = false
            )
            AccessNumberComplete -> _formState.value.copy(
                accessNumber = input,
                submissionAllowed = true
            )
            AccessNumberTooLong -> _formState.value
        }
        // The new state is written by a launched block, so callers do not see it right after this
        // returns.
        viewModelScope.launch(block = TokenRefreshCollector(this, newState) as suspend CoroutineScope.() -> Unit)
    }

    fun submit() {
        // The navigation state is set to dismiss before the login runs. runCatching catches any
        // Throwable from the login and routes it to the error handler.
        viewModelScope.launch {
            // Logs in again with the stored access number and the input; then looks for an open challenge
            _navigationState.emit(DialogDismissState)
            runCatching { TokenRefreshLambda(this@TokenrefreshViewModel)() }
                .onSuccess { TokenRefreshLambda2(this@TokenrefreshViewModel)(this); requestNewTan() }
                .onFailure(TokenrefreshErrorHandler(this@TokenrefreshViewModel))
        }
    }

    /**
     * The challenge request and the session read are launched side by side, with no order between
     * them.
     */
    fun requestNewTan() {
        requestTanChallenge()
        // The completion handler is registered on the returned job and runs however the session
        // read ends.
        launchWithDispatcher(
            viewModelScope,
            null,
            TokenRefreshErrorHandler(this)
        ) { processChallenges(openChallenges()) }.invokeOnCompletion(TokenrefreshCompletionHandler(this))
    }

    private fun showDialog(type: ScanThemeMarker) {
        viewModelScope.launch(block = TokenRefreshEmitter(this, type) as suspend CoroutineScope.() -> Unit)
    }

    fun refresh() {
        // Replaces the whole form with a fresh state that holds only the fetched text, so the
        // access number and submission flag go back to their defaults.
        viewModelScope.launch { _formState.emit(LoginFormState(passwordInput = navigator.fetchText())) }
    }

    /**
     * Passes null as the helper's third argument.
     */
    fun updateCountdown(message: MessagePair) {
        viewModelScope.launch(block = TokenRefreshCollector2(this, message, null) as suspend CoroutineScope.() -> Unit)
    }
}
