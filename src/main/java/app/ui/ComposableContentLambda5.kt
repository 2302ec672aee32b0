/*
 * Wraps a RowScope content lambda and its changed flags as a two-argument composable function that
 * renders BottomBarComposables.BottomBar with that content when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableContentLambda5(
    val content: Function3<RowScope, Composer, Int, Unit>, val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * For example, changed 4 becomes 5 and changed 5 stays 5 before updateChangedFlags adjusts it.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the captured changed flags before recomposing
        invokeComposable(composer, updateChangedFlags(changed + 1 - (changed and 1))) { BottomBarComposables.BottomBar(content as Any as @Composable RowScope.() -> Unit) }
    }
}
