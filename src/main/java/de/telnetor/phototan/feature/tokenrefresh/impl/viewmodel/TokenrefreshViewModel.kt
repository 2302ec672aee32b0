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
import app.ui.AppPasswordStore
import app.ui.ChallengeData
import app.ui.ChallengeErrorHandler
import app.ui.ChallengeRequest
import app.ui.ContentEvent
import app.ui.CountdownUpdate
import app.ui.DialogStateUpdate
import app.ui.DialogType
import app.ui.EnvironmentStore
import app.ui.ErrorLogger
import app.ui.FormStateUpdate
import app.ui.LoginFormState
import app.ui.MessagePair
import app.ui.NoChallenge
import app.ui.PhotoTanState
import app.ui.PhotoTanStateUpdate
import app.ui.RecoveryArgs
import app.ui.RecoveryUseCase
import app.ui.ScanConfig
import app.ui.SentinelKey
import app.ui.SentinelObject
import app.ui.SettingsRepository
import app.ui.SingletonMarker
import app.ui.StoreAccessNumberFetcher
import app.ui.SubmitAction
import app.ui.SuspendTextProvider
import app.ui.TokenRefreshAction
import app.ui.TokenRefreshCoroutine
import app.ui.TokenRefreshEffect
import app.ui.TokenRefreshEmitter
import app.ui.TokenRefreshLambda
import app.ui.TokenrefreshCompletionHandler
import app.ui.TokenrefreshErrorHandler
import app.ui.TokenrefreshErrorHandler2
import app.ui.TokenrefreshEvent
import app.ui.launchWithDispatcher
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

class TokenrefreshViewModel @Inject constructor(
    val tokenRefresher: RecoveryUseCase,
    val phototanConfig: ScanConfig,
    val photoTanClient: StoreAccessNumberFetcher,
    val navigator: SuspendTextProvider,
    val logger: ErrorLogger,
    val reporter: EnvironmentStore,
    val tanRepository: AppPasswordStore,
    val settingsRepository: SettingsRepository
) : ViewModel(), DefaultLifecycleObserver {

    companion object {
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
        fun showDialog(viewModel: TokenrefreshViewModel, dialogType: DialogType) {
            viewModel.showDialog(dialogType)
        }
    }

    val _photoTanState = MutableStateFlow<PhotoTanState>(SentinelObject)
    val photoTanState: StateFlow<PhotoTanState> = _photoTanState.asStateFlow()

    val _formState = MutableStateFlow(LoginFormState())
    val formState: StateFlow<LoginFormState> = _formState.asStateFlow()

    val _dialogState = MutableStateFlow<DialogType>(SingletonMarker)
    val dialogState: StateFlow<DialogType> = _dialogState.asStateFlow()

    val _navigationState = MutableStateFlow<ContentEvent>(SentinelKey)
    val navigationState: StateFlow<ContentEvent> = _navigationState.asStateFlow()

    val _countdown = MutableStateFlow(MessagePair(0, 0))
    val countdown: StateFlow<MessagePair> = _countdown.asStateFlow()

    val _events = MutableSharedFlow<TokenrefreshEvent>()
    val events: Flow<TokenrefreshEvent> = _events.asSharedFlow()

    override fun onCreate(owner: LifecycleOwner) {
        launchWithDispatcher(
            viewModelScope,
            null,
            TokenrefreshErrorHandler2(this),
            TokenRefreshEmitter(this, null)
        )
        launchWithDispatcher(
            viewModelScope,
            null,
            TokenrefreshErrorHandler(this),
            TokenRefreshLambda(this, null)
        )
    }

    private fun refreshToken() {
        viewModelScope.launch(block = TokenRefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun requestTanChallenge() {
        viewModelScope.launch(block = ChallengeRequest(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun processChallenges(data: List<ChallengeData>) {
        // Only the first challenge decides the displayed state
        val activeChallengeData = data.firstOrNull()
        val selectedChallengeData: PhotoTanState = if (activeChallengeData != null &&
            (activeChallengeData.activationType() == ActivationType.ACTIVE ||
                activeChallengeData.type == ActivationType.PENDING)
        ) {
            RecoveryArgs(activeChallengeData)
        } else {
            NoChallenge
        }

        viewModelScope.launch(
            block = PhotoTanStateUpdate(this, selectedChallengeData, null) as suspend CoroutineScope.() -> Unit
        )
        logger.log(
            LOG_TAG,
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x235) and (it.inv() or 565.inv())).toShort() }) + selectedChallengeData
        )
    }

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
        viewModelScope.launch(block = FormStateUpdate(this, newState, null) as suspend CoroutineScope.() -> Unit)
    }

    fun submit() {
        viewModelScope.launch(block = SubmitAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun requestNewTan() {
        requestTanChallenge()
        launchWithDispatcher(
            viewModelScope,
            null,
            ChallengeErrorHandler(this),
            TokenRefreshEffect(this, null)
        ).invokeOnCompletion(TokenrefreshCompletionHandler(this))
    }

    private fun showDialog(type: DialogType) {
        viewModelScope.launch(block = DialogStateUpdate(this, type, null) as suspend CoroutineScope.() -> Unit)
    }

    fun refresh() {
        viewModelScope.launch(block = TokenRefreshAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateCountdown(message: MessagePair) {
        viewModelScope.launch(block = CountdownUpdate(this, message, null) as suspend CoroutineScope.() -> Unit)
    }
}
