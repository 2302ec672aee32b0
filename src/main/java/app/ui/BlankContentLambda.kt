/*
 * Stateless composable lambda that renders the colored app bar with an empty title through
 * invokeComposable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object BlankContentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        AppBarTitledColored(
            title = "",
        )
    }
}
