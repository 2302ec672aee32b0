@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableContentLambda5(
    val content: Function3<Modifier, Composer, Int, Unit>, val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the captured changed flags before recomposing
        BottomBarComposables.BottomBar(content, composer, updateChangedFlags(changed + 1 - (changed and 1)))
    }
}
