/*
 * Wraps a navigation controller, a modifier and an action callback as a composable function
 * object; invoking it passes all three to CompletableMapper6Screens.NavHostScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class NavHostContent(
    private val navController: NavHostController,
    private val modifier: Modifier,
    private val onAction: () -> Unit,
) : @Composable ()
-> Unit {
    @Composable
    override fun invoke() {
        CompletableMapper6Screens.NavHostScreen(
            controller = navController,
            modifier = modifier,
            callback = onAction,
        )
    }
}
