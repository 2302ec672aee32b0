package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Content lambda for lazy list items.
 */
object LazyItemContent15 {
    val itemContent: (@Composable LazyItemScope.() -> Unit) = { FlagListItem() }
}
