/*
 * Registers a navigation destination that shows the auto-logout duration picker, backed by a view
 * model that Hilt provides. settingsScreen reads the accepted durations straight from the view
 * model's state. It turns the selected-duration flow into lifecycle-aware Compose state. User
 * choices go back through the view model's onSelect. durationPicker lays out a headline, a caption
 * and the selectable list inside a scaffold.
 */
@file:JvmName("AutoLogoutScreens")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel
import kotlin.time.Duration

const val route = ""

/**
 * Both helpers use the same route constant, so the registered destination and the navigate call
 * always match.
 */
fun NavGraphBuilder.addSettingsRoute() = composable(route) { settingsScreen() }
fun NavHostController.navigateToSettings() = navigate(route = route)

@Preview
@Composable
fun previewSettingsContent() {
    AppTheme { settingsScreen() }
}

@Preview
@Composable
fun previewSettingsScreen() {
    AppTheme { settingsScreen() }
}

@Composable
fun settingsScreen(viewModel: SettingsAutoLogoutViewModel = hiltViewModel()) {
    // The flow is collected only while the lifecycle is at least STARTED, so a hidden screen keeps
    // the last emitted selection.
    durationPicker(
        viewModel.state,
        viewModel.selectedDuration().collectAsStateWithLifecycle(),
        onSelect = viewModel::onSelect
    )
}

@Composable
private fun durationPicker(
    acceptedDurations: List<Duration>,
    selectedDurationState: State<Duration>,
    onSelect: (Duration) -> Unit,
) {
    Scaffold {
        // The padding from the scaffold is applied first and the 16dp inset is added inside it.
        Column(Modifier.padding(it).padding(16.dp)) {
            TextHeadline(AutoLogoutStrings.headline)
            Spacer(Modifier.height(16.dp))
            TextCaption(AutoLogoutStrings.caption)
            Spacer(Modifier.height(16.dp))
            SelectableColumn(acceptedDurations, selectedDurationState, onSelect)
        }
    }
}
