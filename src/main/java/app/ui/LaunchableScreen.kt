/*
 * Declares three ways to open a screen: an Intent built from a Context, a composable tied to a
 * NavItem with a back callback, or bare composable content.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable

interface LaunchableScreen {

    fun createIntent(context: Context): Intent

    @Composable
    fun ComposeScreen(navItem: NavItem, onBack: () -> Unit)

    @Composable
    fun ComposeContent()
}
