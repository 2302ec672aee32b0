package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telnetor.phototan.R

// The activation scan screen's pieces that are in no file, written from ActivationScanScreenKt's calls.

/** The scan screen's app bar: a close button, as the activation-complete screen's bar has. */
@Composable
fun ScanTopBar(onCloseClick: () -> Unit) {
    AppBarTitledPlain(scopedContent = {
        IconButton(onClick = onCloseClick) {
            Icon(imageVector = Icons.Outlined.Close, contentDescription = null)
        }
    })
}

/** The scan error dialogs' dismiss button. */
@Composable
fun ScanDismissButton(onClick: () -> Unit) {
    IconLabel.drawLabel(stringResource(ScanStringIds.cancelButton), onClick)
}

/** The scan error dialogs' texts (placeholders in res/values/scanscreen.xml). */
object ScanStrings {
    val errorMessage = R.string.scan_activation_error_message
    val retry = R.string.scan_activation_retry
    val close = R.string.scan_activation_close
}
