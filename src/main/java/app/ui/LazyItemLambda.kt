package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders the [LicenseEntry] at the given index of [items] using the [ItemCard] composable.
 */
internal class LazyItemLambda(
    private val items: List<LicenseEntry>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ItemCard(items[index])
    }
}
