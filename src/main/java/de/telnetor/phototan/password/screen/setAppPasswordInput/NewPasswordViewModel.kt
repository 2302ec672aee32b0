/*
 * Derives password-rule checks from two saved-state flows and publishes them as a validation
 * state. On creation, a coroutine in the view model scope combines both flows, builds a
 * PasswordFlowInitial for each emission and passes the results to PasswordStateCollector through
 * collectLatest. updateState then swaps in a PasswordChangeState only when the current state
 * reports the set-password button as active.
 */
package de.telnetor.phototan.password.screen.setAppPasswordInput

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.PasswordChangeState
import app.ui.PasswordStateCollector
import app.ui.PasswordFieldState as PasswordFlowInitial
import app.ui.PasswordValidationState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class NewPasswordViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val password = savedStateHandle.getStateFlow("", "")
    private val passwordConfirmation = savedStateHandle.getStateFlow("", "")

    /**
     * Starting state before any emission: empty texts and every flag false.
     */
    private val initialState = PasswordFlowInitial("", "", false, false, false, false, false, false)

    internal val _uiState = MutableStateFlow<PasswordValidationState>(initialState)
    val uiState: StateFlow<PasswordValidationState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {

            combine(password, passwordConfirmation) { password, repeatPassword ->
                val digits = password.any { it.isDigit() }
                val length = password.length >= 6
                val letters = password.any { it.isLetter() }
                // Example: "abc123" has six characters, a letter and a digit, so it is valid;
                // "abcdef" lacks a digit, so password.isNotEmpty() && !valid is true.
                val valid = length && letters && digits
                PasswordFlowInitial(password, repeatPassword, valid && password == repeatPassword, password.isNotEmpty() && !valid,
                    repeatPassword.isNotEmpty() && password.isNotEmpty() && password != repeatPassword, length, letters, digits)
            }.collectLatest(PasswordStateCollector(this@NewPasswordViewModel))
        }
    }

    fun updateState() {
        val value = uiState.value
        if (value.setPasswordButtonActive) {
            _uiState.value = PasswordChangeState(value.password, value.repeatPassword)
        }
    }
}
