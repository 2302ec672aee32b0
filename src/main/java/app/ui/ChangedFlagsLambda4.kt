/*
 * Calls PreviewScreen.Preview again, passing the captured flags with the lowest bit set through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ChangedFlagsLambda4(val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        // The p2 argument is ignored, and only the captured flags are passed on.
        PreviewScreen.Preview(composer, updateChangedFlags(flags or 1))
    }
}
