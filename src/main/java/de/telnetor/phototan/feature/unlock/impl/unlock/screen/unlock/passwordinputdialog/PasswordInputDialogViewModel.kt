package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DialogState2
import app.ui.Logger2
import app.ui.PasswordErrorHandler
import app.ui.PasswordSubmitLambda
import app.ui.PhotoTanAuthenticator
import app.ui.SingletonMarker2
import app.ui.SubmitDialogState
import app.ui.UiState
import app.ui.UnlockState
import app.ui.launchWithDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PasswordInputDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val passwordService: PhotoTanAuthenticator,
    private val dispatcher: Logger2,
) : ViewModel() {

    companion object {
        const val DEFAULT_KEY = ""
    }

    val password: StateFlow<String> = savedStateHandle.getStateFlow(key = DEFAULT_KEY, initialValue = "")


    private val mutableUiState = MutableStateFlow<DialogState2>(value = UnlockState(false, false))
    val uiState: StateFlow<DialogState2> = mutableUiState.asStateFlow()

    private val mutableEffect = MutableStateFlow<UiState>(value = SingletonMarker2)
    val effect: StateFlow<UiState> = mutableEffect.asStateFlow()


    fun onSubmit() {
        mutableUiState.update { SubmitDialogState }

        viewModelScope.launchWithDispatcher(
            dispatcher = null,
            exceptionHandler = PasswordErrorHandler(this),
            block = PasswordSubmitLambda(this, null)
        )
    }
}
