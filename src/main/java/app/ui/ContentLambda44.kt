/*
 * Composable callable that forwards its stored enabled flag and click handler to the model's
 * AppBarActionItem.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentLambda44(
    val model: PainterButtonApi,
    val enabled: Boolean,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        model.AppBarActionItem(
            enabled = enabled,
            onClick = onClick,
        )
    }
}
