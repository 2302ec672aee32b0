package app.ui

import com.telnetor.phototan.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

object ErrorDialog {

    @Composable
    fun show(onClick: () -> Unit) {
        AlertDialogContent.Content(
            dialogTitle = stringResource(R.string.dorsadex_activation_title),
            dialogText = stringResource(R.string.dorsadex_activation_headline),
            dialogIcon = rememberVectorPainter(VectorIcons.imageVectorFor(Defaults.dark_theme)),
            dialogIconContentDescription = stringResource(R.string.dorsadex_activation_message),
            confirmButton = ButtonTextLambda2(onClick),
            extraContent = ErrorDialogLambdas.extraContent,
        )
    }
}
