/*
 * Renders a LazyColumn whose items all come from the LazyListItemsBuilder object.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

object LazyColumnComposable {

    @Composable
    fun Content() {
        LazyColumn(
            content = LazyListItemsBuilder,
        )
    }

}
