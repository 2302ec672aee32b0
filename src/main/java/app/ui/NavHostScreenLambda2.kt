/*
 * Function object that stores every argument NavHostScreen needs and, when called with a Composer,
 * calls that screen again with them, so the composition can rerun the screen on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class NavHostScreenLambda2(
    @JvmField val navController: NavHostController,
    @JvmField val onBack: () -> Unit,
    @JvmField val onNavigateUp: () -> Unit,
    @JvmField val onFinish: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val route: String,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. The stored changedBits get their lowest bit forced on
     * before updateChangedFlags adjusts them, so a stored 6 becomes 7. defaultBits are passed
     * through unchanged.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        AppNavHostKt.NavHostScreen(
            navController = navController,
            onBack = onBack,
            onNavigateUp = onNavigateUp,
            onFinish = onFinish,
            modifier = modifier,
            route = route,
            composer = composer,
            changedBits = updateChangedFlags(changedBits or 1),
            defaultBits = defaultBits
        )
    }
}
