/*
 * Builds a confirm/cancel screen that ignores the system back press. The navigation registration
 * and the preview both render ScreenContent, which shows an icon, a title and a description in an
 * InfoCard whose actions call the supplied confirm and cancel callbacks.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview

private const val ROUTE = ""

/**
 * Passes no-op callbacks so the screen renders without a navigation host.
 */
@ScreenPreview
@Composable
private fun PreviewDefault() {
    ScreenContent(onConfirmClick = {}, onCancelClick = {})
}

/**
 * Adds ScreenContent as a destination in the graph and passes both callbacks through unchanged.
 */
fun NavGraphBuilder.registerRoute(onConfirmClick: () -> Unit, onCancelClick: () -> Unit) {
    composable("") {
        ScreenContent(onConfirmClick, onCancelClick)
    }
}

@Composable
internal fun ScreenContent(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Swallows the system back press on this screen
    BackHandler { }

    val calibrationIcon = rememberVectorPainter(AppIcons.lazyIcon.value)
    // infoButtonActive holds the card title and infoButtonInactive holds its body text, as passed
    // to InfoCard below.
    val infoButtonActive = stringResource(ResourceModule.infoTitle)
    val infoButtonInactive = stringResource(ResourceModule.infoDescription)
    InfoCard(
        image = calibrationIcon,
        title = infoButtonActive,
        text = infoButtonInactive,
        topSpacing = 56f,
        actions = {
            ConfirmCancelDialog(
                onConfirm = onConfirmClick,
                onCancel = onCancelClick,
            )
        }
    )
}
