/*
 * Item content lambda for a lazy list that turns the item at each index into an UpdatePrompt row
 * showing its name and a fixed icon, with a click handler that captures the shared selection and
 * dismiss states.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class LazyMenuItemsContent(
    val items: List<NameKey>,
    val selectionState: MutableState<Boolean>,
    val dismissState: MutableState<Boolean>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must be below items.size, or this throws IndexOutOfBoundsException.
        val item = items[index]
        UpdatePrompt(
            labelText = item.name,
            modifier = Modifier.padding(horizontal = ScreenComponents.defaultPadding, vertical = 8.dp),
            iconPainter = rememberVectorPainter(IconHolder6.createIcon(Constants2.INSTANCE)),
            // The click handler is only rebuilt when the item changes
            onClick = remember(item) { SelectItemLambda(item, selectionState, dismissState) }
        )
    }
}
