/*
 * Registers two navigation destinations that each show a confirm/cancel dialog inside a scaffold,
 * and lets callers navigate to one of them by a boolean flag. registerDestinations passes the same
 * onCancel and onConfirm callbacks into both screens, so the host decides what both buttons do.
 * navigateTo resolves the route through routeFor and hands the caller's NavOptionsBuilder block to
 * navigate unchanged.
 */
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import de.telnetor.phototan.designsystem.preview.ScreenPreview

fun NavGraphBuilder.registerDestinations(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The start destination switches off its enter animation entirely.
    composable(defaultRoute, enterTransition = { EnterTransition.None }) {
        ShowStartScreen(
            onCancel = onCancel,
            onConfirm = onConfirm,
        )
    }

    // Passing null instead of a lambda leaves the enter animation to the surrounding NavHost's
    // default.
    composable(previewRoute, enterTransition = null) {
        ShowConfirmScreen(
            onCancel = onCancel,
            onConfirm = onConfirm,
        )
    }
}

@Composable
fun ShowStartScreen(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Both scaffold lambda parameters are ignored, so the dialog is the only content.
    ScaffoldScreen.showScaffold { _, _ ->
        ConfirmCancelDialog(
            onCancel = onCancel,
            onConfirm = onConfirm,
        )
    }
}

@Composable
fun ShowConfirmScreen(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    ScaffoldScreen.showScaffold { _, _ ->
        ConfirmCancelDialog(
            onCancel = onCancel,
            onConfirm = onConfirm,
        )
    }
}

// Picks the confirm destination when preview is set, the start destination otherwise.
fun routeFor(preview: Boolean): String =
    if (preview) previewRoute else defaultRoute

fun NavController.navigateTo(
    preview: Boolean,
    builder: NavOptionsBuilder.() -> Unit,
) {
    // Routing through routeFor keeps navigation on the same route constants used at registration.
    navigate(routeFor(preview), builder)
}

/**
 * These constants serve as route keys both in registerDestinations and in navigateTo, so a change
 * here affects both.
 */
const val defaultRoute = ""
const val previewRoute = ""

@ScreenPreview
@Composable
fun PreviewNavigation() {
    AppTheme {
        // The no-op callbacks let the screen render without a NavController.
        ShowStartScreen(
            onCancel = {},
            onConfirm = {},
        )
    }
}

@Composable
fun PreviewNavigationContent() {
    AppTheme {
        ShowStartScreen(
            onCancel = {},
            onConfirm = {},
        )
    }
}
