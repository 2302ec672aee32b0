package de.telnetor.phototan.feature.recovery.impl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.ui.AbstractValue
import app.ui.ApiHttpException
import app.ui.ButtonConfig
import app.ui.ChallengeData
import app.ui.GenericFactory
import app.ui.DispatchToken
import app.ui.EmptyMarker5
import app.ui.ErrorCodeException
import app.ui.ErrorComponent
import app.ui.ErrorLogger
import app.ui.Marker6 as ErrorResult
import app.ui.ItemResolver
import app.ui.ErrorHandlerLambda
import app.ui.RecoveryErrorHandler2
import app.ui.RecoveryErrorLambda
import app.ui.RecoveryErrorReference
import app.ui.RecoveryUseCase
import app.ui.RouteConfig
import app.ui.SeedGenerator
import app.ui.SessionException
import app.ui.SuspendTextProvider
import app.ui.ValueWrapper2
import app.ui.launchCatching
import app.ui.setFlowValue
import app.ui.FileListEnumeration

/**
 * Drives the recovery screen: exposes the button state and the recovery result,
 * runs the recovery requests and maps their errors for display.
 */
@HiltViewModel
internal class RecoveryViewModel @Inject constructor(
    private val logger: ErrorLogger,
    internal val recoveryUseCase: RecoveryUseCase,
    internal val imageTextProvider: SuspendTextProvider,
    private val errorCodeMapper: ItemResolver,
) : ViewModel() {

    lateinit var job: ChallengeData

    internal val _result = MutableStateFlow<ValueWrapper2<AbstractValue>>(GenericFactory())

    /** Current recovery result for Compose observation. */
    private val result: StateFlow<ValueWrapper2<AbstractValue>> = _result.asStateFlow()

    /** Starts the initial request without the loading overlay. */
    init {
        viewModelScope.launchCatching(
            null,
            { throwable ->
                _result.value = throwable.mapError()
            },
            {
                _result.value = recoveryUseCase.execute()
            },
        )
    }

    internal val _state: MutableStateFlow<ButtonConfig> = MutableStateFlow(
        ButtonConfig(
            enabled = false,
            label = "",
            style = DispatchToken
        )
    )

    /** Current UI state for Compose observation. */
    val uiState: StateFlow<ButtonConfig> = _state.asStateFlow()

    /**
     * Submits the given input for recovery.
     * Shows the loading overlay until the request completes.
     */
    fun submit(secretInput: RouteConfig) {
        showLoadingOverlay()
        viewModelScope.launchCatching(
            null,
            RecoveryErrorReference(this),
            {
                _result.value = recoveryUseCase.recover(secretInput)
            },
        ).invokeOnCompletion(ErrorHandlerLambda(this))
    }

    /** Returns the flow of the current recovery result. */
    fun getResult(): StateFlow<ValueWrapper2<AbstractValue>> = result

    /** Resets the recovery result. */
    fun resetState() {
        _result.setFlowValue(EmptyMarker5)
    }

    /**
     * Runs the recovery request again.
     * Shows the loading overlay until the request completes.
     */
    fun reload() {
        showLoadingOverlay()
        viewModelScope.launchCatching(
            null,
            RecoveryErrorHandler2(this),
            {
                _result.value = recoveryUseCase.execute()
            },
        ).invokeOnCompletion(RecoveryErrorLambda(this))
    }

    /** Restores the default button style and clears the enabled flag. */
    fun clearError() {
        _state.value = _state.value.copy(
            enabled = false,
            style = DispatchToken
        )
    }

    /** Logs the error and translates it to an error result for display. */
    internal fun Throwable.mapError(): ErrorResult {
        logger.logError(TAG, message.orEmpty())
        return when (val error = this) {
            is SessionException -> {
                val key = error.detail.messages.firstOrNull()?.key
                    ?: error.detail.error
                errorCodeMapper.resolveItem(key.orEmpty())
            }

            is ApiHttpException -> {
                error.apiError?.let { data ->
                    val key = data.messages.firstOrNull()?.key
                        ?: data.code
                    errorCodeMapper.resolveItem(key.orEmpty())
                } ?: errorCodeMapper.resolveItem("")
            }

            is ErrorCodeException -> errorCodeMapper.resolveItem(error.errorCode, error)

            else -> ErrorComponent(this)
        }
    }

    internal fun showLoadingOverlay() {
        _state.value = _state.value.copy(enabled = true)
    }

    internal fun hideLoadingOverlay() {
        _state.value = _state.value.copy(enabled = false)
    }

    companion object {
        private val TAG: String = FileListEnumeration.decode("", (SeedGenerator.nextIntSeed() xor 6833).toShort())
    }
}
