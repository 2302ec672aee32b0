package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** The primary avatar's colours ([ScreenTransitions.primaryAnimation]): the theme's secondary colour on its primary one (chosen). */
class FlaggedScreenHost : ColorStateProvider4 {
    @Composable
    override fun primaryColorState(): State<Color> = rememberUpdatedState(ThemeLocals.current.secondaryColor)

    @Composable
    override fun secondaryColorState(): State<Color> = rememberUpdatedState(ThemeLocals.current.primaryColor)

    companion object {
        /**
         * The error dialog of a [DialogDescriptor] (in no file; written from ErrorDialogSelector's call; FlaggedContent's
         * FlaggedItem has its shape): laid out as DialogScreens.showAlert shows a descriptor, under the error title
         * (chosen); its button dismisses, the secondary action (when shown) confirms.
         */
        @JvmStatic
        @Composable
        fun Dialog(errorDialogUiModel: DialogDescriptor, showSecondaryAction: Boolean, onDismiss: () -> Unit, onConfirm: (() -> Unit)?) {
            PhotoTanDialog(
                title = stringResource(ResourceIds2.errorTitle),
                message = stringResource(errorDialogUiModel.message),
                linkText = stringResource(errorDialogUiModel.buttonText),
                onButtonClick = onDismiss,
                actions = { if (showSecondaryAction && onConfirm != null) TextContentLambda(errorDialogUiModel, onConfirm)() },
            )
        }
    }
}
