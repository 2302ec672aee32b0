package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The Cronto activation dialog's button (ActivationImageScreen), in no file: written from that call like its DorsaDex
 * twin ButtonTextLambda2, with the dialog's own close text.
 */
@Composable
fun ActivationImageActions(onRefresh: () -> Unit) {
    IconLabel.drawLabel(
        text = stringResource(id = ScanStringIds.crontoActivationCloseButton),
        onClick = onRefresh,
    )
}
