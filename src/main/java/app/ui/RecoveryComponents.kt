package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// The recovery screen's pieces that ScreenRoutes names and no file holds, written from its calls: its dialogs are the
// tree's PhotoTanDialog (as the unlock and error dialogs), the details row a label over its value.

@Composable
fun Screen(
    title: String,
    headline: String,
    message: String,
    buttonContent: @Composable () -> Unit,
    icon: @Composable () -> Unit,
) {
    PhotoTanDialog(
        title = title,
        bodyContent = { Text(text = headline) },
        message = message,
        actions = buttonContent,
        content = icon,
    )
}

@Composable
fun MessageScreen(
    title: String,
    text: String,
    buttons: @Composable () -> Unit,
) {
    PhotoTanDialog(
        title = title,
        message = text,
        actions = buttons,
    )
}

@Composable
fun LabeledValue(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(text = label)
        Text(text = value ?: "")
    }
}

@Composable
fun rememberComposeComponents(): ActionState = remember { ActionState() }
