package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel

@Composable
fun OverviewScreen(
    viewModel: AdditionalActivationOverviewViewModel = hiltViewModel()
) {
    val error = viewModel.showConfirmDialog.collectAsStateWithLifecycle().value
    ConfirmDialog(error, ConfirmDialogAction(viewModel))

    val overviewState = viewModel.uiState.collectAsStateWithLifecycle()
    val currentState = app.ui.StateMapper()

    when {
        currentState is ModalContentHolder -> {
            ActivationImageDialogs.Content(
                state = currentState.state,
                appRouteStrongRef = ViewModelFunctionRef(viewModel),
                positiveAction = ActivationOverviewReset(viewModel),
            )
        }

        currentState is ErrorWrapper2 -> {
            showError(
                currentState.error,
                reloadAction = AdditionalActivationRefresh(viewModel),
            )
        }

        currentState == EmptyMarker26 -> { /* Do nothing */
        }
    }
}
