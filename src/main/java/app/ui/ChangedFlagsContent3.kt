/*
 * Wraps an integer flag value; rendering shows the navigation graph's button screen.
 */
package app.ui

import androidx.compose.runtime.Composable

class ChangedFlagsContent3(
    val changedFlags: Int,

    ) {
    @Composable
    fun renderContent() {
        NavGraphScreens.ButtonScreen()
    }
}
