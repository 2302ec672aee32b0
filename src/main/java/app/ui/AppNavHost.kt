package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/* The app's nav host, left appended to HiltComponentSupplier.kt by decompilation. */
@Composable
internal fun AppNavHost(
    controller: NavHostController,
    modifier: Modifier = Modifier,
    content: (NavItem, () -> Unit, Composer, Int) -> Unit,
) {
    NavHost(
        navController = controller,
        startDestination = "",
        modifier = modifier.fillMaxSize(),
        enterTransition = SlideInTransition2,
        exitTransition = SlideOutLambda,
        popEnterTransition = AnimatedSlideTransition,
        popExitTransition = SlideOutTransition3,
        builder = NavGraphBuilderLambda2(controller, content),
    )
}
