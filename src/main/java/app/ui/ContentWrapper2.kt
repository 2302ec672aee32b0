/*
 * Stores the arguments for one Screen call and replays them as a composable lambda, so invoking
 * the object draws Screen with the stored values.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentWrapper2(
    val primaryText: String,
    val secondaryText: String,
    val content: (@Composable () -> Unit),
    val onClick: (() -> Unit),
    val enabled: Boolean,
    val bodyContent: @Composable (ColumnContentScope.() -> Unit),
    // Compose change and default masks captured from the restarted call
    val flags: Int,
    val otherFlags: Int,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        Screen(
            primaryText = primaryText,
            secondaryText = secondaryText,
            content = content,
            onClick = onClick,
            enabled = enabled,
            bodyContent = bodyContent,
        )
    }
}
