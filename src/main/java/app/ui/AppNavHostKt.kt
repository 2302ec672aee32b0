/*
 * Builds the app's navigation host: a full-size NavHost with fixed slide transitions for forward
 * and back moves, whose graph comes from NavGraphSetup2 holding the sign-up, completion and back
 * callbacks plus the controller.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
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
    // The caller's modifier is extended with fillMaxSize, so padding passed in still applies
    // inside the full-size host.
    NavHost(
        navController,
        startDestination,
        modifier.fillMaxSize(),
        enterTransition = SlideInTransitionLambda4,
        exitTransition = SlideOutToStartLambda,
        popEnterTransition = SlideTransition,
        popExitTransition = SlideOutTransitionLambda2,
        builder = NavGraphSetup2(onSignUpWithEmail, navController, onComplete, onBack) as NavGraphBuilder.() -> Unit,
    )
}
