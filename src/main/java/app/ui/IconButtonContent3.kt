/*
 * Renders an icon button labeled with a content description; a click reports false to the
 * callback.
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class IconButtonContent3(val onClick: (Boolean) -> Unit, val contentDescription: String) {

    @Composable
    fun renderButton() {
        // Because remember is keyed on onClick, the same wrapper lambda is kept across
        // recompositions until the callback changes.
        val onButtonClick: () -> Unit = remember(onClick) { { onClick(false) } }
        IconButton(onClick = onButtonClick) {
            LabeledIcon(contentDescription)
        }
    }

    @Composable
    fun renderContent() {
        renderButton()
    }
}
