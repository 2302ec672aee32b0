/*
 * Draws an AppBarToggle whose click is handled by NavigateUpReference2 wrapping state's
 * navController.
 */
package app.ui

import androidx.compose.runtime.Composable

    internal class ToggleContent(
        private val state: NavAppBar,
    ) : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            Content()
        }

        @Composable
        fun Content() {
            // Read at each composition, so the callback wraps the controller current at that time.
            val navController = state.navController
            AppBarToggle(onClick = NavigateUpReference2(navController))
        }
    }
