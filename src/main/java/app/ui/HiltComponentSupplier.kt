package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider

/** [ComponentSupplier] that builds the application component for [owner]. */
class HiltComponentSupplier(private val owner: PhotoTanBaseApplication) : ComponentSupplier {
  override fun get(): Any? {
    return ModuleBuilder()
      .applicationContextModule(ApplicationContextModule(owner))
      .build()
  }
}

internal object SharedPreferencesFactoryCreator {
    fun wrapProvider(provider: Provider<*>): SharedPreferencesFactory =
        SharedPreferencesFactory(provider)
}

@Composable
internal fun AppNavHost(
    controller: NavHostController,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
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
