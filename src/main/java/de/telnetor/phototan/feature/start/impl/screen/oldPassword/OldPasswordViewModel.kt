/*
 * Holds the old-password screen's busy, result and submitted flows, each exposed read-only while
 * its mutable source stays here; busy's source is private, so only this class can write it,
 * whereas result and submitted are internal.
 */
package de.telnetor.phototan.feature.start.impl.screen.oldPassword

import androidx.lifecycle.ViewModel
import app.ui.DatabasePasswordManager
import app.ui.SingletonMarker2
import app.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class OldPasswordViewModel @Inject constructor(
    internal val repository: DatabasePasswordManager
) : ViewModel() {

    private val busyMutable = MutableStateFlow(false)
    internal val resultMutable = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    internal val submittedMutable = MutableStateFlow(false)
    val busy = busyMutable.asStateFlow()
    val result = resultMutable.asStateFlow()
    val submitted = submittedMutable.asStateFlow()

    // A new entry closes the wrong-password dialog.
    fun onPasswordChange(password: String) = onResetPasswordAction()

    /**
     * Clearing submitted is the only write made in this class; onPasswordChange sends every text
     * change through here and ignores the typed value.
     */
    fun onResetPasswordAction() {
        submittedMutable.value = false
    }
}
