/*
 * Replays the showLoadingIndicator call with the captured state, enabled flag and change flags
 * whenever Compose invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ComposeCalls.showLoadingIndicator

// Restart lambda: re-invokes the composable with the forced-changed flag set.
class ComposeContentLambda5(
    private val state: ButtonColorScheme,
    private val enabled: Boolean,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The runtime's changed argument is ignored; only the changedFlags captured at construction
     * are passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        showLoadingIndicator(
            state,
            enabled,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
