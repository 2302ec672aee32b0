/*
 * Registers a navigation destination that shows the photoTAN content, offers a call to navigate to
 * it, and adds themed and preview entry points. Route registration and navigateTo use the same
 * route string literal, so changing one without the other leaves navigation without a matching
 * destination. The composables render an illustration card with title, description and a
 * confirm/cancel action row, forwarding the two callbacks unchanged.
 */
@file:JvmName("PhotoTanScreens")

package app.ui

import com.telnetor.phototan.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview

const val EMPTY_TEXT = ""

/**
 * The callbacks are captured in the destination lambda, so the route keeps using the ones given
 * when the graph was built.
 */
fun addRoute(navGraphBuilder: NavGraphBuilder, onCancel: () -> Unit, onConfirm: () -> Unit) {
    navGraphBuilder.composable("") {
        PhotoTanContent(onCancel, onConfirm)
    }
}

fun navigateTo(navController: NavHostController) {
    navController.navigate("")
}

@Composable
fun ScreenContent() {
    // No-op callbacks here mean the confirm and cancel buttons have no effect.
    AppTheme {
        PhotoTanContent(onCancelClick = {}, onConfirmClick = {})
    }
}

@ScreenPreview
@Composable
fun PhotoTanScreenPreview() {
    AppTheme {
        PhotoTanContent(onCancelClick = {}, onConfirmClick = {})
    }
}

@Composable
fun PhotoTanContent(
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The strings are resolved during composition, so the titles follow the current locale, and
    // the vector painter is remembered across recompositions.
    ImageTitleCard.showImageWithTitles(
        imagePainter = rememberVectorPainter(EmptyStateIllustration),
        mainTitle = stringResource(R.string.screen_title),
        subTitle = stringResource(R.string.screen_description),
        actions = {
            ConfirmCancelDialog(onConfirm = onConfirmClick, onCancel = onCancelClick)
        },
    )
}

@Composable
fun PhotoTanScreenWithActions(
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    ImageTitleCard.showImageWithTitles(
        imagePainter = rememberVectorPainter(EmptyStateIllustration),
        mainTitle = stringResource(R.string.screen_title),
        subTitle = stringResource(R.string.screen_description),
        actions = {
            ConfirmCancelDialog(onConfirm = onConfirmClick, onCancel = onCancelClick)
        },
    )
}
