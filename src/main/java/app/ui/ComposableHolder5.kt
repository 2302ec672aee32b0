/*
 * Exposes LazyItemContent13 as a lazy-list item composable, so every caller refers to the same
 * lambda instance.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableHolder5 {
    val content: @Composable LazyItemScope.() -> Unit = LazyItemContent13
}
