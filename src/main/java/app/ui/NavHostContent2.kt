package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostContent2(
    private val controller: NavHostController,
    private val activity: MainActivity
) {

    @Composable
    fun Content() {
        controller.showNavHost(
            RestartActivityReference(activity),
            ActivityActionReference(activity),
            openLinkAction = OpenLinkAction2(activity),
            LaunchActivityReference(activity)
        )
    }
}
