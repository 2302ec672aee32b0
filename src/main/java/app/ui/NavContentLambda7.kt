/*
 * Defines a function object that Compose can call with a composer to run TintedIcon again with the
 * state, modifier and flags it captured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart scope that re-invokes TintedIcon with the captured arguments on recomposition.
class NavContentLambda7(
    val state: TintedIconState,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Flags are the captured changedFlags with the lowest bit set, passed through
        // updateChangedFlags; the changed parameter is not used.
        return ComposeComponents.TintedIcon(
            state,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
                                   defaultBits
                                            )
    }
}
