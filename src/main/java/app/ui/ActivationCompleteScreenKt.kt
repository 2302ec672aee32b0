/*
 * Registers a navigation destination and draws the screen shown once activation has completed. The
 * screen collects its state from an injected view model, and that state picks what is drawn:
 * nothing, a card with two buttons, or a dialog. The main button hands the view model a start
 * lambda. From Android 13 that lambda launches a permission request whose answer reaches onResult;
 * on older versions it calls onResult(true) at once. The caller's callbacks pass through
 * unchanged, so the caller's graph decides where deactivation and finishing lead.
 */
package app.ui

import com.telnetor.phototan.R
import android.os.Build
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Used both to register the destination and to navigate to it, so both sides always agree on the
 * route.
 */
const val ACTIVATION_COMPLETE_ROUTE = ""

fun NavGraphBuilder.activationCompleteScreen(
    onOtpDeactivationClick: () -> Unit,
    onFinish: () -> Unit,
) {
    composable(
        route = ACTIVATION_COMPLETE_ROUTE,
        enterTransition = { fadeIn() },
    ) {
        ActivationCompleteScreen(
            onOtpDeactivationClick = onOtpDeactivationClick,
            onFinish = onFinish,
        )
    }
}

/**
 * The builder lets the caller set navigation options such as pop-up behaviour for this one
 * navigation.
 */
fun NavHostController.navigateToActivationComplete(builder: NavOptionsBuilder.() -> Unit) {
    navigate(ACTIVATION_COMPLETE_ROUTE, builder)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ActivationCompleteScreen(
    onOtpDeactivationClick: () -> Unit,
    onFinish: () -> Unit,
    viewModel: ActivationCompleteViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the latest value is picked up
    // again on return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // From Android 13 on, the notification permission is requested before continuing
    val onScreenStart: () -> Unit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The callback receives the user's grant decision, and onResult also gets the deactivation
        // callback, so the view model continues whether the request was granted or refused.
        val notificationPermissionState = rememberPermissionState(
            "",
        ) { isGranted ->
            viewModel.onResult(isGranted, onOtpDeactivationClick)
        }
        // Remembering the launch reference, keyed on the permission state, keeps its identity
        // stable across recompositions, so the remember on the next lines is not invalidated by
        // it.
        remember(notificationPermissionState) { notificationPermissionState::launchPermissionRequest }
    } else {
        { viewModel.onResult(true, onOtpDeactivationClick) }
    }
    // The view model decides whether and when onScreenStart runs, and so when the permission
    // request or the direct onResult(true) happens.
    val onActionClick: () -> Unit = remember(viewModel, onScreenStart) { { viewModel.onActionClick(onScreenStart, onOtpDeactivationClick) } }
    val onDismissRequest: () -> Unit = remember(viewModel, onOtpDeactivationClick) { { viewModel.onDismissRequest(onOtpDeactivationClick) } }

    // Sits outside the when, so the close button appears in every state, including INITIAL where
    // nothing else is drawn.
    ActivationCompleteTopBar(onCloseClick = viewModel::onCloseClick)

    when (state) {
        ActivationCompleteState.INITIAL -> {}

        ActivationCompleteState.IDLE, ActivationCompleteState.LOADING -> {
            // For example, LOADING gives isLoading true and disables the main button, while IDLE
            // enables it again.
            val isLoading = remember(state) { derivedStateOf { state == ActivationCompleteState.LOADING } }
            ActivationCompleteContent(
                isLoading = isLoading.value,
                onActionClick = onActionClick,
                onDismissRequest = onDismissRequest,
                animationEvents = viewModel.events,
            )
        }

        // In this state the dialog takes the place of the card.
        ActivationCompleteState.CONFIGURATION_DIALOG -> {
            ActivationCompleteDialog(
                onDismiss = viewModel::onDialogDismiss,
                onFinish = onFinish,
            )
        }

        else -> {}
    }
}

@Composable
private fun ActivationCompleteTopBar(onCloseClick: () -> Unit) {
    AppBarWithContent(
        content = { Text(stringResource(R.string.ACC_activation_complete_title)) },
    ) {
        IconButton(onClick = onCloseClick) {
            Icon(
                imageVector = Icons.Outlined.Close,
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun ActivationCompleteContent(
    isLoading: Boolean,
    onActionClick: () -> Unit,
    onDismissRequest: () -> Unit,
    animationEvents: SharedFlow<Unit>,
) {
    // Draws a checkmark image, a title and an explanatory subtitle, with the two buttons stacked
    // vertically below them.
    ImageTitleCard.showImageWithTitles(
        imagePainter = rememberVectorPainter(remember { CheckmarkIcon() }),
        mainTitle = stringResource(R.string.ACC_activation_complete_title),
        subTitle = stringResource(R.string.ACC_activation_complete_title_info),
        actions = {
            Column {
                // Disabled while loading, so the action cannot be started a second time before the
                // first one settles.
                Button(
                    onClick = onActionClick,
                    enabled = !isLoading,
                ) {
                    Text(stringResource(R.string.ACC_activation_complete))
                }
                // Has no loading check, so the deactivation path can still be chosen while
                // loading.
                TextButton(onClick = onDismissRequest) {
                    Text(stringResource(R.string.ACC_settings_delete_otp))
                }
            }
        },
    )
}

@Composable
private fun ActivationCompleteDialog(
    onDismiss: () -> Unit,
    onFinish: () -> Unit,
) {
    // The link goes back to the view model through onDismiss, while OK calls onFinish directly and
    // skips the view model.
    PhotoTanDialog(
        title = stringResource(R.string.ACC_activation_needs_configuration),
        message = stringResource(R.string.ACC_activation_continue_configuration),
        onLinkClick = onDismiss,
        actions = {
            TextButton(onClick = onFinish) {
                Text(stringResource(android.R.string.ok))
            }
        },
    )
}

/**
 * Uses empty callbacks and a fresh flow that never emits, so the card renders without a view
 * model.
 */
@ScreenPreview
@Composable
private fun ActivationCompleteContentPreview() {
    AppTheme {
        ActivationCompleteContent(
            isLoading = false,
            onActionClick = { },
            onDismissRequest = { },
            animationEvents = MutableSharedFlow(),
        )
    }
}

@ScreenPreview
@Composable
private fun ActivationCompleteDialogPreview() {
    AppTheme {
        ActivationCompleteDialog(
            onDismiss = { },
            onFinish = { },
        )
    }
}

@ScreenPreview
@Composable
private fun ActivationCompleteTopBarPreview() {
    AppTheme {
        ActivationCompleteTopBar(onCloseClick = { })
    }
}
