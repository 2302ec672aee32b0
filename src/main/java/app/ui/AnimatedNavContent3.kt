/*
 * Builds a navigation destination body that ignores its back stack entry and shows the screen with
 * confirm and cancel actions.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

fun AnimatedNavContent3(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    ShowScreenWithActions(onConfirm, onCancel)
}
