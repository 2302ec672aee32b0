package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

class DialogContentLambda(val loadData: PhotoTanMarker,val isDataLoaded : () -> Unit,val onComplete: (String) -> Unit,val dataState : PinAttemptState) {
    @Composable
    fun Content(dialogScope: DialogScope, paddingValues: PaddingValues) {

        val inputText = rememberPinInputState("", 6) { it.isDigit() }
        val iResized = inputText.value
        val iFocused = remember(loadData, iResized) { derivedStateOf {
                loadData !is Failure && inputText.value.isNotEmpty()}
        }

        val current = LocalFocusManager.current

        ScreenComponents.InfoCard(gradient = null, paddingValues = null, title = stringResource(R.string.enter_pin),
            message = stringResource(R.string.pin_entry_info),
            modifier = 0.0F, content = InputFieldContent(loadData, iFocused, current, onComplete, inputText), callbacks = SearchBarContent(loadData, dataState, inputText, iFocused, current, onComplete))
        val fFocused = loadData

        // A failed load additionally shows its error
        if (fFocused is Failure) {
            ErrorComponentDialog.showError(fFocused.error,  null, isDataLoaded, false) }
    }

    companion object {
        // Reads the current value of a boolean state
        @JvmStatic
        fun isStateTrue(state: State<Boolean>): Boolean = state.value
    }
}
