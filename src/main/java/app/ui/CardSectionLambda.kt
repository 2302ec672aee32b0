@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CardSectionLambda(
    private val state: LegalInfoEntry, private val title: NavItem, private val showRetry: () -> Unit,
    private val parentPrefetch: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        changed: Int
    ) {
        state.ComposeScreen(
            title = title,
            onBackClick = showRetry,
            baseline = p1,
            flags = updateChangedFlags(parentPrefetch or 1)
        )
    }

}
