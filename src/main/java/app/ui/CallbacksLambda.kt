/*
 * Re-runs BottomNavGraph2.ContentLambda with the four stored callbacks and the saved changed flags
 * as a Compose restart lambda; the suppression lets it call the runtime's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CallbacksLambda(
    private val myBottomNavBinder: (() -> Unit),
    private val myBottomNavBinder2: (() -> Unit),
    private val myBottomNavBinder3: (() -> Unit),
    private val myBottomNavBinder4: (() -> Unit),
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming Int is ignored, and stored flags of 6 become 7 before updateChangedFlags.
     */
    override fun invoke(p0: Composer, p1: Int) {
        // changedFlags | 1
        BottomNavGraph2.ContentLambda(
            myBottomNavBinder,
            myBottomNavBinder2,
            myBottomNavBinder3,
            myBottomNavBinder4,
            p0,
            updateChangedFlags(-1 - ((-1 - changedFlags) and (-1 - 1)))
        )
        return Unit
    }
}
