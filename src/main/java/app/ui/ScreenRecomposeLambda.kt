/*
 * Recomposition callback that re-runs the screen's Preview with the stored flags and their lowest
 * bit forced on, so 4 becomes 5 and 5 stays 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenRecomposeLambda(private val flags: Int) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CrontoWithDorsaDexGraphicScreen.Preview(composer, updateChangedFlags(this.flags + 1 - (this.flags and 1)))
    }
}
