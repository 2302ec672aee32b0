/*
 * Shows a full-screen illustration with a close button and a bottom action label, and registers
 * that screen as a navigation destination. addDestination adds a route under CMS_ROUTE that fades
 * in and passes both callbacks to ScreenWithActions. Preview renders the same screen inside
 * AppTheme with the default no-op callbacks. The screen keeps no state of its own; taps only
 * invoke the lambdas it was given.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview

/**
 * Route key for addDestination; navigating to this same string opens the screen.
 */
const val CMS_ROUTE = ""

/**
 * Uses the default empty callbacks, so taps in the preview do nothing.
 */
@ScreenPreview
@Composable
internal fun Preview() {
    AppTheme {
        ScreenWithActions()
    }
}

/**
 * Must be called inside a NavHost graph builder; only an enter transition is set here.
 */
fun NavGraphBuilder.addDestination(
    onCloseClick: () -> Unit,
    onActionClick: () -> Unit,
) = composable(route = CMS_ROUTE, enterTransition = { fadeIn() }) {
    ScreenWithActions(
        onCloseClick = onCloseClick,
        onActionClick = onActionClick,
    )
}

/**
 * Full-screen illustration with a close button in the top end corner
 * and an action label at the bottom.
 */
@Composable
fun ScreenWithActions(
    onCloseClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
) {
    // Runs on each composition of this screen, requesting the theme's statusBar color with dark
    // icons.
    StatusBarColorEffect.show(statusBarColor = themeColors().statusBar, darkIcons = true)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop fills the whole box while keeping the aspect ratio, so the illustration's edges can
        // be cut off; a null description hides it from accessibility services.
        Image(
            painter = rememberVectorPainter(ShelfIllustration()),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )

        // Declared after the image, so it is drawn above it in the Box.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.White,
            )
        }

        // Full-width strip pinned to the bottom with 32dp side and 16dp bottom padding; the label
        // is centered inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = 32.dp,
                    end = 32.dp,
                    bottom = 16.dp,
                ),
        ) {
            IconLabel.drawLabel(
                text = stringResource(R.string.closeable_message_action),
                modifier = Modifier.align(Alignment.Center),
                onClick = onActionClick,
            )
        }
    }
}
