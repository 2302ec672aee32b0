/*
 * Re-invokes iconComposables.ProfileIconCompact through invokeComposable as a restart lambda,
 * passing the Composer and the stored changed flags with bit 0 set, and ignores the incoming Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentLambda27(
    private val iconComposables: IconComposables,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p0: Composer, p1: Int) {
        // changedFlags | 1
        invokeComposable(
            p0,
            updateChangedFlags(
                -1 - ((-1 - changedFlags) and (-1 - 1))
            )
        ) { iconComposables.ProfileIconCompact() }
        return Unit
    }
}
