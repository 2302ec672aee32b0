/*
 * Builds a Compose screen: TanContent lays out a scaffold with a top bar, a titled body driven by
 * ActivationSettings, and action buttons wired to the confirm and dismiss callbacks. The
 * flow-based wrappers turn StateFlows into plain values before delegating, while TanStateContent
 * passes values straight through. addTanDestination registers the flow-collecting version as a
 * navigation destination. The two preview-style functions render HostContent inside PreviewTheme
 * instead.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import de.telnetor.phototan.designsystem.preview.ScreenPreview

import kotlinx.coroutines.flow.StateFlow

@Composable
fun TanContent(
    settings: ActivationSettings,
    marker: EmptyMarker12,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The scaffold's content lambda ignores both values it is handed; its body is TitledScreen
    // showing the settings, with the buttons built from the marker and both callbacks.
    ScaffoldScreen.showScaffold(
        topBar = { TanTopBar() },
    ) { _, _ ->
        TitledScreen(settings) {
            ActionButtonsLambda3(marker, onConfirm, onDismiss).renderButtons()
        }
    }
}

@Composable
fun CollectTanContent(
    settingsFlow: StateFlow<ActivationSettings>,
    markerFlow: StateFlow<EmptyMarker12>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Each flow is collected with lifecycle awareness, so its current value is read only while the
    // lifecycle is active, and a new emission recomposes the screen.
    TanContent(
        settings = settingsFlow.collectAsStateWithLifecycle().value,
        marker = markerFlow.collectAsStateWithLifecycle().value,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

@ScreenPreview
@Composable
fun TanScreenPreview() {
    PreviewTheme {
        HostContent()
    }
}

@Composable
fun TanStateContent(
    settings: ActivationSettings,
    marker: EmptyMarker12,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    TanContent(
        settings = settings,
        marker = marker,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

@Composable
fun TanFlowContent(
    settingsFlow: StateFlow<ActivationSettings>,
    markerFlow: StateFlow<EmptyMarker12>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    TanContent(
        settings = settingsFlow.collectAsStateWithLifecycle().value,
        marker = markerFlow.collectAsStateWithLifecycle().value,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/**
 * Navigates with the caller's NavOptionsBuilder block applied, such as popUpTo or launchSingleTop
 * settings.
 */
internal fun navigateTo(
    controller: NavController,
    builder: NavOptionsBuilder.() -> Unit,
) {
    controller.navigate("", builder)
}

@Composable
fun TanEmptyContent() {
    PreviewTheme {
        HostContent()
    }
}

fun addTanDestination(
    builder: NavGraphBuilder,
    settingsFlow: StateFlow<ActivationSettings>,
    markerFlow: StateFlow<EmptyMarker12>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Collection is deferred into the destination's composable, so the flows are observed only
    // while this destination is on screen.
    builder.composable("") {
        CollectTanContent(
            settingsFlow = settingsFlow,
            markerFlow = markerFlow,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

const val SCREEN_TEXT = ""
