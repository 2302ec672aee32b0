/*
 * Renders one navigation destination: each composition first applies the theme's status bar color
 * through StatusBarColorEffect, then draws NavGraphScreens.ActionScreen with the captured
 * onNavigate callback, while scope, entry and the incoming changed value go unused.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class AnimatedNavContent6(
    @JvmField val onNavigate: () -> Unit,
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        StatusBarColorEffect.show(
            ThemeLocals.current(composer, 0).statusBarColor(),
            false,
            composer,
            0,
            2
        )

        NavGraphScreens.ActionScreen(
            onNavigate,
            composer,
            0,
            0
        )
    }
}
