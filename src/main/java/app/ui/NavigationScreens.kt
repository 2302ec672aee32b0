/*
 * Registers the activation destination in a navigation graph and draws its screen as an image card
 * with a headline, a message and a confirm button. addActivationGraph maps ACTIVATION_ROUTE to
 * ActivationScreen and passes the start callback on as the button action. navigateTo opens that
 * same route with options the caller supplies. ContentScreen repeats ActivationScreen's layout and
 * serves the two preview functions, which pass a no-op click handler inside AppTheme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import de.telnetor.phototan.designsystem.preview.ScreenPreview

const val ACTIVATION_ROUTE = ""

fun NavGraphBuilder.addActivationGraph(
  navigateToCrontoWithDorsaDexActivationStart: () -> Unit
) {
  composable(ACTIVATION_ROUTE) {
    ActivationScreen(onImportClick = navigateToCrontoWithDorsaDexActivationStart)
  }
}

/**
 * Goes to the route that addActivationGraph registers, so both must use ACTIVATION_ROUTE.
 */
fun NavHostController.navigateTo(builder: NavOptionsBuilder.() -> Unit) {
  navigate(route = ACTIVATION_ROUTE, builder = builder)
}

@Composable
fun PreviewScreen() {
  AppTheme { ContentScreen(onImportClick = {}) }
}

@Composable
@ScreenPreview
fun ScreenPreviewContent() {
  AppTheme { ContentScreen(onImportClick = {}) }
}

@Composable
fun ActivationScreen(onImportClick: () -> Unit) {
  // The actions slot builds a ConfirmButtonLambda around onImportClick and invokes it right away
  // during composition.
  ImageTitleCard.showImageWithTitles(
    imagePainter = painterResource(id = ThemeColorStates.darkModeIcon),
    mainTitle = stringResource(id = AppUpdateContent.darkModeSupportHeadlineId),
    subTitle = stringResource(id = AppUpdateContent.darkModeSupportMessageId),
    actions = { ConfirmButtonLambda(onImportClick)() }
  )
}

@Composable
fun ContentScreen(onImportClick: () -> Unit) {
  ImageTitleCard.showImageWithTitles(
    imagePainter = painterResource(id = ThemeColorStates.darkModeIcon),
    mainTitle = stringResource(id = AppUpdateContent.darkModeSupportHeadlineId),
    subTitle = stringResource(id = AppUpdateContent.darkModeSupportMessageId),
    actions = { ConfirmButtonLambda(onImportClick)() }
  )
}
