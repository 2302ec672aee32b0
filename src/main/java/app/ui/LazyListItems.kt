/*
 * Adds six single-item entries to a lazy list scope, one per callback, in a fixed order. Each
 * callback is wrapped in its own content wrapper, and the resulting composable lambda is passed to
 * LazyListScope.item. The list therefore shows the entries in the same order as these calls.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListItems {
    @JvmStatic
    fun addItems(
        scope: LazyListScope,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit,
        onFifth: () -> Unit,
        onSixth: () -> Unit,
    ) {
        // The items are given no key, so each is identified by its position. Reordering these
        // calls changes which content sits in each slot.
        val itemContent1: @Composable LazyItemScope.() -> Unit = ClickableLazyItemContent(onFirst)
        scope.item(content = itemContent1)

        val itemContent2: @Composable LazyItemScope.() -> Unit = ListItemButton(onSecond)
        scope.item(content = itemContent2)

        val itemContent3: @Composable LazyItemScope.() -> Unit = InfoItemContent(onThird)
        scope.item(content = itemContent3)

        val itemContent4: @Composable LazyItemScope.() -> Unit = SectionItemLambda(onFourth)
        scope.item(content = itemContent4)

        val itemContent5: @Composable LazyItemScope.() -> Unit = SpacedActionItem(onFifth)
        scope.item(content = itemContent5)

        val itemContent6: @Composable LazyItemScope.() -> Unit = LazyItemContent4(onSixth)
        scope.item(content = itemContent6)
    }
}
