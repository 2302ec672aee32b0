/*
 * Restart callback that recomposes MainActivity8's screen for the captured instance, with the
 * lowest changed-flag bit forced on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentUpdateLambda(private val f: MainActivity8, private val i: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        MainActivity8.composeScreen(f, composer, updateChangedFlags(i or 1))
    }
}
