@file:JvmName("AuthNavGraph")

package app.ui

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel

@Composable
fun AuthNavHost(
    navController: NavHostController,
    authNavigator: TokenrefreshViewModel,
    modifier: Modifier = Modifier
) {
    NavHost(
        navController = navController,
        startDestination = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7b1d).toShort()),
        modifier = modifier,
        enterTransition = { slideInHorizontally { it } },
        exitTransition = { slideOutHorizontally { -it } },
        popEnterTransition = { slideInHorizontally { -it } },
        popExitTransition = { slideOutHorizontally { it } },
        builder = NavGraphSetup3(authNavigator, navController),
    )
}

@Composable
fun OutdatedOsInfoScreen(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: OutdatedOSInfoViewModel =
        hiltViewModel(),
) {
    LaunchedEffect(viewModel) { viewModel.launchCheck() }

    viewModel.osInfoState
        .collectAsStateWithLifecycle()
        .value?.let { state ->
            PermissionScreenShow.Show(state, onConfirm, onDismiss)
        }

    NotificationPermissionGate.GateScreen(viewModel.effects.collectAsStateWithLifecycle().value, onConfirm)
}
