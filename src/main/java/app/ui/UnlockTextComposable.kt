/*
 * Holds a text and a modifier, and when invoked passes both unchanged to
 * ScreenComponents.LabelText.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UnlockTextComposable(
    val text : String,
    val modifier : Modifier
) {

    @Composable
    operator fun invoke() {
        ScreenComponents.LabelText(
            text = text,
            modifier = modifier
        )
    }

}
