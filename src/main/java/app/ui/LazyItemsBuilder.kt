/*
 * Fills a lazy list as a drawer menu: one leading divider, then one navigation row per
 * TickerOption. An instance is passed as the LazyListScope builder lambda. Clicking a row writes
 * to the two shared MutableState holders, clearing the expanded flag and storing the chosen
 * option, so composables reading them recompose.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class LazyItemsBuilder(
    private val items: List<TickerOption>,
    private val expandedState: MutableState<Boolean>,
    private val selectedItem: MutableState<TickerOption>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val LazyVirtualKeyboard: LazyListScope = scope
        // Emitted once before the rows, so it shows even when items is empty.
        LazyVirtualKeyboard.item {
            HorizontalDivider()
        }
        val list = items
        val identityProducer = NoOpLambda12
        // Passed to items as the per-index contentType function.
        val mappedList = ListItemMapper(identityProducer, list)
        // Each row draws its own divider; the label uses getApiUrl(), selection follows
        // getDesktopDisky(), and onClick closes the menu before recording the item.
        val content: @Composable LazyItemScope.(Int) -> Unit = { position ->
            val index = position
            val item = list[index]
            HorizontalDivider()
            NavigationDrawerItem(
                label = { Text(item.getApiUrl()) },
                selected = item.getDesktopDisky(),
                onClick = {
                    expandedState.value = false
                    selectedItem.value = item
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // A null key makes rows keyed by index, from 0 to size - 1.
        LazyVirtualKeyboard.items(list.size, null, mappedList, content)
    }
}
