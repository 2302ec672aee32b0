/*
 * Renders a PIN entry card whose body and actions share one text field state, a derived flag, the
 * focus manager and onComplete. The field starts empty and is built with 6 and a digit-check
 * predicate. When loadData is an OtpFailure, the card stays on screen and an error dialog is
 * layered on top, with isDataLoaded passed as its callback.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

class DialogContentLambda(val loadData: PhotoTanMarker,val isDataLoaded : () -> Unit,val onComplete: (String) -> Unit,val dataState : PinAttemptState) {
    @Composable
    fun Content(dialogScope: DialogScope, paddingValues: PaddingValues) {

        val inputText = FieldStates.rememberFieldState("", 6) { it.isDigit() }
        val iResized = inputText.text
        // Keyed on loadData and the current text, so the flag is rebuilt when either changes; it
        // is false for an OtpFailure or an empty field.
        val iFocused = remember(loadData, iResized) { derivedStateOf {
                loadData !is OtpFailure && inputText.text.isNotEmpty()}
        }

        val current = LocalFocusManager.current

        ScreenComponents.InfoCard(image = null, title = stringResource(R.string.enter_pin),
            text = stringResource(R.string.pin_entry_info),
            topSpacing = 0.0F, content = { SearchBarContent(loadData, dataState, inputText, iFocused, current, onComplete).Content() }, actions = { InputFieldContent(loadData, iFocused, current, onComplete, inputText).Content() })
        val fFocused = loadData

        // A failed load additionally shows its error
        if (fFocused is OtpFailure) {
            ErrorComponentDialog.showError(fFocused.error,  null, isDataLoaded, false, currentComposer, 0, 0) }
    }
}
