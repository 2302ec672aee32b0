/*
 * Adapts ContentScreen into a navigation destination body that takes an AnimatedContentScope and a
 * NavBackStackEntry. Both arguments are ignored, and the two stored flows and two callbacks are
 * forwarded unchanged through dispatch.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

class AnimatedScreenContent2(val uiStateFlow: StateFlow<ScreenState>, val statusFlow: StateFlow<ActivationSettings>, val onRetry: () -> Unit, val onDismiss: () -> Unit) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        dispatch(462589)
    }

    @Composable
    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    @Composable
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // The divisor mixes a constant with RandomSource2.nextInt2(), so the branch chosen depends
        // on that value at call time, and Kotlin's % keeps the sign of i.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4249 -> {
                // Passes the active composer and a literal 0 as ContentScreen's last two
                // arguments.
                ContentScreen(uiStateFlow, statusFlow, onRetry, onDismiss, currentComposer, 0)
                return Unit
            }
        }
        return null
    }
}
