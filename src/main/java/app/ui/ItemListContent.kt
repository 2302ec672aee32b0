/*
 * Renders a column with a lazy list of NameKey entries above a footer caption, as a composable
 * lambda that receives a DialogScope and padding values. The expanded and selected state holders
 * go unchanged to LazyItemsBuilder, so any reads or writes it makes act on the caller's state.
 * invoke routes through invokeComposable to renderItemList.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The two MutableState holders belong to whoever builds this lambda; this class never assigns them
 * and only forwards them to the list builder.
 */
internal class ItemListContent(
    private val entries: List<NameKey>,
    private val expanded: MutableState<Boolean>,
    private val selected: MutableState<NameKey>
) : Function4<DialogScope, PaddingValues, Composer, Int, Unit> {

    @Composable
    fun renderItemList(dialogScope: DialogScope, values: PaddingValues, composer: Composer, changed: Int) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The incoming padding applies only to the list; the footer below it uses its own
            // default horizontal padding and 8 dp vertical padding.
            LazyColumn(
                modifier = Modifier.padding(values),
                content = LazyItemsBuilder(entries, expanded, selected)
            )
            // Footer text shown below the list
            Text(
                text = stringResource(StringResources.listFooter),
                modifier = Modifier.padding(horizontal = ScreenComponents.getDefaultPadding(), vertical = 8.dp),
                color = ThemeLocals.current(composer, 0).textColor(),
                style = ComposeCalls.caption(composer, Typography.baseIndex)
            )
        }
    }

    override fun invoke(dialogScope: DialogScope, values: PaddingValues, composer: Composer, changed: Int) {
        invokeComposable(composer, changed) { renderItemList(dialogScope, values, composer, changed) }
    }
}
