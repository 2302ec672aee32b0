/*
 * Recomposes SignupForm through invokeComposable, passing the stored changedFlags with the lowest
 * bit set through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeLambda12(val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { SignupForm() }
    }
}
