package app.ui

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

// The token refresh screen's navigation host (TokenrefreshActivity's content); it was in AuthNavGraph.kt with the
// outdated-OS notice screen and waits on NavGraphSetup3.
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
