/*
 * Stateless composable lambda that renders the colored app bar with the StringIds.title string,
 * resolved from resources during composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

object StringResourceLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        invokeComposable(composer, changed) { AppBarTitledColored(title = stringResource(StringIds.title)) }
}
