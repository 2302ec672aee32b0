/*
 * Emits a ContentDialogHost for the owner inside ComposeCalls.provideRippleTheme, or skips
 * recomposition when allowed.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class ContentLambda41(val owner: MainActivity3) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 means nothing changed, so when skipping is enabled the previous
        // group is reused.
        if (changed and 0x0B == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeCalls.provideRippleTheme(false, composableLambda(composer, 1087214932, true, ContentDialogHost(owner)), composer, 48, 1)
        }
    }
}
