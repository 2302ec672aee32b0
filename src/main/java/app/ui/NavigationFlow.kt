/*
 * Builds the navigation host. NavHost fills the available space over the theme background, uses
 * fixed slide transitions for forward and back navigation, and registers destinations through
 * NavGraphSetup.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavigationFlow {

    @Composable
    fun showNavHost(
        controller: NavHostController,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onTertiaryAction: () -> Unit,
        onQuaternaryAction: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        NavHost(
            navController = controller,
            startDestination = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6787).toShort()),
            modifier = modifier
                .fillMaxSize()
                .background(ThemeLocals.current.backgroundColor),
            enterTransition = SlideStartTransition,
            exitTransition = SlideInTransitionLambda,
            popEnterTransition = SlideIntoContainerTransition2,
            popExitTransition = SlideOutToEndLambda,
            builder = NavGraphSetup(controller, onQuaternaryAction, onTertiaryAction, onPrimaryAction, onSecondaryAction)
        )
    }
}
