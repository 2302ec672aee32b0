/*
 * Adds one ItemCard per LicenseEntry to a lazy list; invoking the object with a LazyListScope just
 * delegates to addItems.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class LazyItemsBuilder2(val items: List<LicenseEntry>) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        addItems(lazyListScope)
    }

    fun addItems(lazyListScope: LazyListScope) {
        lazyListScope.items(items = items) { item ->
            ItemCard(entry = item)
        }
    }
}
