/*
 * Composable content lambda that draws a ThemedSwitch showing the negation of the stored flag,
 * reusing the previous output when recomposition may be skipped.
 */
package app.ui

import androidx.compose.runtime.Composer

class InvertedContent(
    private val inverted: Boolean, private val enabled: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips only when the masked change bits equal 2 and the composer allows skipping.
        if (i and 0xb == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ThemedSwitch(enabled, null, null, !inverted, composer, 48, 4)
        }
    }
}
