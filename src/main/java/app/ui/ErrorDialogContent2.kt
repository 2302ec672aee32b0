package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

/**
 * Recomposes the error dialog with the captured arguments.
 */
class ErrorDialogContent2(
    val state: Marker6,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val showDialog: Boolean,
    val errorViewModel: TelnetorErrorDialogViewModel,
) {
    @Composable
    operator fun invoke() {
        invokeSwitch(645923)
    }

    @Composable
    fun dispatch(
        id: Int,
        vararg args: Any?,
    ): Any? = invokeSwitch(id, *args)

    @Composable
    private fun invokeSwitch(
        id: Int,
        vararg args: Any?,
    ): Any? =
        // The call id is reduced by a runtime key to select the body.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                ErrorDialogSelector.showErrorDialog(state, onDismiss, onConfirm, showDialog, errorViewModel)
                Unit
            }

            else -> null
        }
}
