package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The onboarding's login-password route (in no file; written from its calls in NavGraphSetup2 and NavigateFunction).
 * Its screen exists nowhere in the tree (OnboardingLoginPasswordViewModel has no member), so the destination shows
 * nothing yet; the route takes the entered name after its hidden prefix.
 */
object NavHelper {
    fun addRoute(builder: NavGraphBuilder, onHome: () -> Unit, navigateToNext: () -> Unit) {
        builder.composable("") { }
    }

    fun navigateTo(navController: NavHostController, username: String) {
        navController.navigate("" + username)
    }
}
