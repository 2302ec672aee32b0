/*
 * Lazy-list item content that shows a NumericForm, ignoring its item scope.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val LazyItemContent10: @Composable LazyItemScope.() -> Unit = {
    NumericForm()
}
