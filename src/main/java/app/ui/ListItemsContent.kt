/*
 * Restart lambda for ActivationScreens.ActivationListScreen that keeps the items, both callbacks
 * and the original call's flags, so Compose can rerun just that screen when its scope is
 * invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ListItemsContent(
    @JvmField val items: List<NameKey>,
    @JvmField val onItemClick: (NameKey) -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // screen reruns even if its arguments look unchanged; invoke's own changed argument is
        // ignored.
        ActivationScreens.ActivationListScreen(
            items,
            onItemClick,
            onBack,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
