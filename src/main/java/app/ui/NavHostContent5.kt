package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

class NavHostContent5(val host: TokenrefreshActivity) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        RippleThemeProvider.provideRippleTheme {
            NavScreenContent(controller = navController, activity = host)()
        }
        // Hands the controller to the host so it can navigate outside of composition.
        host.navController = navController
    }
}
