/*
 * Provides a lifecycle pause or dispose result whose cleanup does nothing.
 */
package app.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

public class LifecycleEffectResult(
    val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {

    /**
     * Intentionally empty: pausing or disposing has nothing to undo.
     */
    override fun runPauseOrOnDisposeEffect() {}

    public companion object {
        @JvmStatic
        public fun newResult(): EmptyMarker28 = EmptyMarker28()
    }
}
