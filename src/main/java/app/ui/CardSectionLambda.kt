/*
 * Captured arguments let a composer later render state.ComposeScreen, with title as args and
 * showRetry as onBackClick, through invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CardSectionLambda(
    private val state: LegalInfoEntry, private val title: NavItem, private val showRetry: () -> Unit,
    private val parentPrefetch: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        changed: Int
    ) {
        // Flags come from the captured parentPrefetch with bit 0 set, not from the changed
        // argument.
        invokeComposable(p1, updateChangedFlags(parentPrefetch or 1)) { state.ComposeScreen(
            args = title,
            onBackClick = showRetry
        ) }
    }

}
