/*
 * Re-renders ActivationScreens.EmptyPlaceholder with the saved changed flags, bit 1 set, through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenUpdateLambda(val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; only the stored changed value is passed on.
        ActivationScreens.EmptyPlaceholder(composer, updateChangedFlags(changed or 1))
    }
}
