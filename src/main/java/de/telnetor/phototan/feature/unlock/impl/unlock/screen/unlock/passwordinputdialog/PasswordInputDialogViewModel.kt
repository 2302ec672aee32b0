/*
 * Holds the state of the password dialog on the unlock screen. The typed password is read from
 * saved state as a StateFlow. The dialog state and an effect are exposed as read-only StateFlows
 * over mutable ones. onSubmit starts the submission in viewModelScope, and both the submit block
 * and the error handler receive this view model.
 */
package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DialogState2
import app.ui.EmptyDialogState
import app.ui.ErrorLogger
import app.ui.PasswordErrorHandler
import app.ui.PasswordSubmitLambda
import app.ui.PhotoTanAuthenticator
import app.ui.SingletonMarker2
import app.ui.UiState
import app.ui.UnlockState
import app.ui.launchWithDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PasswordInputDialogViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val passwordService: PhotoTanAuthenticator,
    val dispatcher: ErrorLogger,
) : ViewModel() {

    companion object {
        const val DEFAULT_KEY = ""
    }

    /**
     * The value comes from SavedStateHandle under DEFAULT_KEY, so it survives recreation of the
     * view model and stays at the initial value until something is stored under that key.
     */
    val password: StateFlow<String> = savedStateHandle.getStateFlow(key = DEFAULT_KEY, initialValue = "")


    /**
     * Starts as UnlockState(false, false); other code reads it only through uiState.
     */
    val mutableUiState = MutableStateFlow<DialogState2>(value = UnlockState(false, false))
    val uiState: StateFlow<DialogState2> = mutableUiState.asStateFlow()

    val mutableEffect = MutableStateFlow<UiState>(value = SingletonMarker2)
    val effect: StateFlow<UiState> = mutableEffect.asStateFlow()


    fun onSubmit() {
        // The dialog state is replaced with EmptyDialogState before the coroutine is launched, so
        // collectors see this change before any submission work begins.
        mutableUiState.update { EmptyDialogState }

        viewModelScope.launchWithDispatcher(
            dispatcher = null,
            exceptionHandler = PasswordErrorHandler(this),
            block = PasswordSubmitLambda(this)
        )
    }
}
