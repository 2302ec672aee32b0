package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The app's alert dialog: icon, title, text, the caller's extra content and its confirm button; it closes only through that button. */
object AlertDialogContent {

    @Composable
    fun Content(
        dialogTitle: String,
        dialogText: String,
        dialogIcon: Painter?,
        dialogIconContentDescription: String?,
        confirmButton: @Composable () -> Unit,
        extraContent: @Composable () -> Unit = {},
    ) {
        Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            Column(
                Modifier.fillMaxWidth(DialogDimensions.fraction).clip(DialogDimensions.cornerShape)
                    .background(ThemeLocals.current.surfaceColor).padding(LayoutDimens.wideGap),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (dialogIcon != null) {
                    Image(dialogIcon, dialogIconContentDescription, Modifier.size(DialogDimensions.iconSize))
                    Spacer(Modifier.height(LayoutDimens.standardGap))
                }
                Text(dialogTitle, Modifier.fillMaxWidth(), color = ThemeLocals.current.textColor, textAlign = TextAlign.Center)
                Spacer(Modifier.height(LayoutDimens.tinyGap))
                Text(dialogText, Modifier.fillMaxWidth(), color = ThemeLocals.current.textColor, textAlign = TextAlign.Center)
                extraContent()
                Spacer(Modifier.height(LayoutDimens.wideGap))
                confirmButton()
            }
        }
    }
}
