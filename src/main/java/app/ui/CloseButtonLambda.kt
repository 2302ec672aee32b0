/*
 * Renders an icon button that runs a ToastAction for the held context when clicked.
 */
package app.ui

import android.content.Context

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class CloseButtonLambda(private val context: Context) {

    @Composable
    fun CloseButton() {
        IconButton(
            onClick = ToastAction(context),
            content = CloseButtonIcons.content
        )
    }
}
