/*
 * Renders one lazy-list item: an 8 dp spacer, then an IconLabel label that receives the given
 * action as its callback.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ItemSpacerContentLambda(private val action: () -> Unit) {
    @Composable
    fun renderItem(p0: LazyItemScope) {
        // The spacer comes first, so the gap appears above the label.
        Spacer(Modifier.height(8.dp))
        IconLabel.drawLabel(
            "",
            action
        )
    }
}
