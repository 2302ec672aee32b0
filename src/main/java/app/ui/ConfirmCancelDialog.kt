package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The actions of the token-refresh info screen (ScreensKt): in no file, written from its caller; two buttons. */
@Composable
fun ConfirmCancelDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column {
        IconLabel.drawLabel(
            text = stringResource(ScreenStrings.confirmButton),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        IconLabel.drawLabel(
            text = stringResource(ScreenStrings.cancelButton),
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Outlined,
        )
    }
}
