package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable content that shows [label] with the given modifier.
 */
class LabeledModifierContentLambda(val label: String) : @Composable (Modifier) -> Unit {

    @Composable
    override operator fun invoke(modifier: Modifier) = LabeledModifierContent(modifier, label)

}
