/*
 * Two-argument composable lambda that renders NavGraphScreens.HeaderImageSection when invoked,
 * holding the change flags it was built with.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts HeaderImageSection when its scope recomposes
class UpdatedFlagsLambda(
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        NavGraphScreens.HeaderImageSection()
    }
}
