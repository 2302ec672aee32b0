/*
 * Passes the dialog's state, both action callbacks and the view model unchanged, in the same
 * order, to ActivationImageDialog, which renders the dialog.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel

@Composable
internal fun ActivationImageDialogContent(
    state: ActivationImageDialogState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    viewModel: ActivationImageDialogViewModel,
) {
    ActivationImageDialog(
        state,
        onPrimaryAction,
        onSecondaryAction,
        viewModel,
    )
}
