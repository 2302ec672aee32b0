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
            AppBarTitled(
                header.title ?: "",
                if (navController.navController.previousBackStackEntry != null)
                    ({ ComposableContent7(navController).ComposeContent() })
                else
                    null,
                header.actions
            )
        }
    }
}
