package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel
import javax.inject.Inject

/**
 * Forwards a submitted TAN to the repository unless the state holder reports the default
 * active-job state; its companion composable shows the reason screen with a Hilt-supplied view
 * model.
 */
class SetAppPasswordRoute @Inject constructor(private val repository: ScanRepository, private val stateHolder: StateHolder) :
    TanSubmitter {
    
    override suspend fun submitTan(tan: String) {
        handleStateUpdate(tan)
    }

    companion object {
        @Composable
        @JvmStatic
        fun showSetAppPasswordScreen(
            passwordToken: String,
            cursorAddress: String,
            statusCallback: StatusScreen,
            errorHandler: (String) -> Unit = {},
        ) {
            // The view model is tied to the current view model store owner, so recomposition
            // reuses it.
            val vm: NewPasswordViewModel = hiltViewModel()
            ShowReasonScreen(passwordToken, cursorAddress, statusCallback, vm, errorHandler)
        }
    }

    private suspend fun handleStateUpdate(tan: String) {
        val state = stateHolder.currentState()
        
        // In DefaultActiveJobState the TAN is dropped without any signal to the caller.
        if (state != DefaultActiveJobState) {
            repository.submitTan(tan)
        }
    }
}
