/*
 * Composable lambda that renders the navigation host by forwarding its stored controller, four
 * action callbacks and modifier to NavigationFlow.showNavHost. The suppression lets this file
 * reach Compose runtime members not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * A custom [Function2] implementation that delegates to [NavigationFlow].
 */
class NavHostScreenLambda(
    private val navController: NavHostController,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val onQuaternaryAction: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored; the stored changedFlags with its lowest bit set is used
        // instead, which Compose treats as forcing this call to run.
        invokeComposable(p1, updateChangedFlags(changedFlags or 1)) {
            NavigationFlow.showNavHost(navController, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, modifier)
        }
    }
}
