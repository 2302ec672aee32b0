package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The primary avatar's colours ([ScreenTransitions.primaryAnimation]): the theme's secondary colour on its primary one (chosen). */
class FlaggedScreenHost : ColorStateProvider4 {
    @Composable
    override fun primaryColorState(): State<Color> = rememberUpdatedState(ThemeLocals.current.secondaryColor)

    @Composable
    override fun secondaryColorState(): State<Color> = rememberUpdatedState(ThemeLocals.current.primaryColor)

    companion object {
        /**
         * The dialog of a [DialogDescriptor] (ErrorDialogSelector calls it), in no file: written from its caller as the
         * tree's PhotoTanDialog with the descriptor's texts and icon. Its button (the descriptor's text, else the platform's
         * OK) confirms, or dismisses when there is nothing to confirm; with the secondary action the dialog also dismisses
         * on back press or outside.
         */
        @Composable
        fun Dialog(
            errorDialogUiModel: DialogDescriptor,
            showSecondaryAction: Boolean,
            onDismiss: () -> Unit,
            onConfirm: (() -> Unit)?,
        ) {
            val title = if (errorDialogUiModel.title != 0) stringResource(errorDialogUiModel.title) else ""
            val button = if (errorDialogUiModel.buttonText != 0) errorDialogUiModel.buttonText else android.R.string.ok
            PhotoTanDialog(
                title = title,
                message = stringResource(errorDialogUiModel.message),
                icon = errorDialogUiModel.titleIcon?.let { painterResource(it) },
                onLinkClick = if (showSecondaryAction) onDismiss else null,
                actions = { IconLabel.drawLabel(stringResource(button), onConfirm ?: onDismiss) },
            )
        }
    }
}
