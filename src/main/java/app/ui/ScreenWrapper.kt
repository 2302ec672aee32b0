/*
 * Forwards its arguments unchanged to TextColumn: onAction becomes icon, tabBar becomes modifier
 * and body becomes content.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenWrapper(
    title: String,
    onAction: @Composable (Int) -> Unit,
    tabBar: Modifier,
    body: @Composable TextColumnScope.() -> Unit
) = TextColumn(
    title = title,
    icon = onAction,
    modifier = tabBar,
    content = body
)
