/*
 * Draws button content: a label read from a string resource in the default style, with a click
 * action built from two optional callbacks that may each be null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

class StringButtonContent2(
    val onRetry: (() -> Unit)?,
    val onDismiss: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    // A composable () -> Unit runs as a function of (Composer, Int): composableLambda hands it one.
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, changed) { Content() }

    @Composable
    fun Content() {
        IconLabel.drawLabel(
            text = stringResource(ResourceIds.labelText),
            onClick = remember(onRetry, onDismiss) { FirstCallbackAction(onRetry, onDismiss) },
            style = ButtonStyle.Default,
        )
    }
}
