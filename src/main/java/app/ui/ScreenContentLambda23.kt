/*
 * Composable callback that renders ScreenContent with its captured change flags; the suppression
 * allows calling Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenContentLambda23(val `$changed`: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Because -1 - x is the bitwise complement, this equals `$changed` or 1, so 4 becomes 5.
        ScreenContent.render(p1, updateChangedFlags(flags = -1 - (-1 - `$changed` and (-1 - 1))))
    }
}
