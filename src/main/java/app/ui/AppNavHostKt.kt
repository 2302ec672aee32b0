package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun showNavHost(
    navController: NavHostController,
    onSignUpWithEmail: () -> Unit,
    onComplete: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String,
) {
    NavHost(
        navController,
        startDestination,
        modifier.fillMaxSize(),
        enterTransition = NavEnterTransition.INSTANCE,
        exitTransition = NavExitTransition.INSTANCE,
        popEnterTransition = NavPopEnterTransition.INSTANCE,
        popExitTransition = NavPopExitTransition.INSTANCE,
        builder = NavGraphContent(onSignUpWithEmail, navController, onComplete, onBack),
    )
}
