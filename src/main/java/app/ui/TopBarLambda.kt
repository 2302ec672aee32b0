package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable top bar content: shows the header's title and actions, with a
 * navigation icon only when there is a previous back stack entry.
 */
class TopBarLambda(
    @JvmField val header: TitledActions?,
    @JvmField val navController: NavBarController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        header?.let {
            AppBar(
                header.title ?: "",
                if (navController.navController.previousBackStackEntry != null)
                    ExternalApi(navController)
                else
                    null,
                header.actions
            )
        }
    }
}
