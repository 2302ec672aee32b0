/*
 * A no-argument callback that sets the captured isCardShown state to false; repeated calls change
 * nothing further.
 */
package app.ui

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

class VisibilityResetAction(
    @JvmField val `$isCardShown$delegate`: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        `$isCardShown$delegate`.value = false
    }
}
