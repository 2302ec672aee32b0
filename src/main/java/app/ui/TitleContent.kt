/*
 * Composable content that shows a colored app bar titled with the ButtonStrings.title string
 * resource, through invokeComposable.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object TitleContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, changed) { AppBarTitledColored(stringResource(ButtonStrings.title)) }
}
