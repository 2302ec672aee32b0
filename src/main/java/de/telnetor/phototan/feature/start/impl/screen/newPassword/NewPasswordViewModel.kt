/*
 * Backs the new-password screen: the UI reads state, which starts at SingletonMarker2.Instance,
 * and error, which starts null, while submitNewPassword hands submitPasswordCoroutine to
 * ClassNameEnumeration.launchWithDispatcher with viewModelScope and a NewPasswordErrorHandler
 * built on this view model.
 */
package de.telnetor.phototan.feature.start.impl.screen.newPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ClassNameEnumeration
import app.ui.DataSyncer
import app.ui.ErrorLogger
import app.ui.NewPasswordErrorHandler
import app.ui.SingletonMarker2
import app.ui.submitPasswordCoroutine
import app.ui.UiState
import app.ui.ValueRegistry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.FileListEnumeration

@HiltViewModel
internal class NewPasswordViewModel @Inject constructor(
    internal val oldPasswordSource: DataSyncer,
    internal val passwordRepository: ErrorLogger
) : ViewModel() {

    /**
     * Kept internal rather than private so that the handler and coroutine code given this view
     * model can write these flows; callers outside get only the read-only views below.
     */
    internal val stateMutable = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    internal val errorMutable = MutableStateFlow<Throwable?>(null)
    val state = stateMutable.asStateFlow()
    val error = errorMutable.asStateFlow()

    fun submitNewPassword(newPassword: String) {
        // Runs the submission in the view model scope; failures go to the error handler.
        ClassNameEnumeration.launchWithDispatcher(
            viewModelScope,
            null,
            NewPasswordErrorHandler(this),
            { submitPasswordCoroutine(newPassword) }
        )
    }

    companion object {
        internal val TAG = FileListEnumeration.decode("", (ValueRegistry.computeIndex() xor 25800).toShort())
    }
}
