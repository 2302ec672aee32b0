package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The onboarding's username route (in no file; written from its one call in NavGraphSetup2, whose callback
 * NavigateFunction hands the entered name on to NavHelper.navigateTo). Its screen exists nowhere in the tree
 * (OnboardingUsernameViewModel has no member), so the destination shows nothing yet.
 */
object RouteScreens {
    fun addRoute(builder: NavGraphBuilder, navigateToLoginPassword: (String) -> Any?) {
        builder.composable("") { }
    }
}
