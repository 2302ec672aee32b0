/*
 * Composable that passes its content callback unchanged to NavGraphScreens.ActionScreen.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ActionContent(
    content: () -> Unit
) {
    NavGraphScreens.ActionScreen(content)
}
