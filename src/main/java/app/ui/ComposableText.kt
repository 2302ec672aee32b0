/*
 * Invoking it as a composable shows the stored text through AppBarLabel with the given modifier.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableText(
    val text: String,
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        AppBarLabel(
            modifier = modifier,
            label = text,
        )
    }
}
