/*
 * Renders a clickable icon button; the click wraps the toggle callback, and the given description
 * becomes the icon's accessibility text.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class BackButtonContent(private val onToggle: (Boolean) -> Unit, private val description: String) {
    @Composable
    fun Content() {
        IconButton(onClick = TrueCallbackLambda(onToggle)) {
            Icon(imageVector = AppIcons.createIcon(Constants2), contentDescription = description)
        }
    }
}
