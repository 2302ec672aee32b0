package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Callbacks for confirm and cancel actions in a button row.
 *
 * @property onConfirm Callback invoked when the confirm button is clicked.
 * @property onCancel Callback invoked when the cancel button is clicked.
 */
class ButtonRowContent(
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) {

    @Composable
    fun renderContent() {
        IconLabel.drawLabel(
            stringResource(RecoveryStyle.confirmCloseDialogNeg),
            onConfirm,
            style = ButtonVariant.Primary
        )
        IconLabel.drawLabel(
            stringResource(RecoveryStyle.confirmCloseDialogPos),
            onCancel,
            style = ButtonVariant.Secondary
        )
    }

}
