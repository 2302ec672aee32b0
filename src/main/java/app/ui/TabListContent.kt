/*
 * Renders a tab picker: one selectable row per TabId entry, a toggle row, a divider, and then the
 * page for the selected tab. Two remembered state holders, the selected tab (starting at Primary)
 * and the expanded flag (starting at true), are read and written only through the private
 * accessors below. A row click or toggle writes the state, and the recomposition that follows
 * swaps the page and passes it the current expanded flag.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.grid.TabId

/**
 * 标签列表内容组件
 *
 * 提供列表内容的渲染功能
 */
internal object TabListContent {

    /**
     * 渲染列表内容
     *
     * @param scope LazyItemScope 列表项作用域
     */
    @Composable
    fun Content(scope: LazyItemScope) {
        // Remembered so the choice survives recomposition; without remember every recomposition
        // would reset it to Primary.
        val selectedTab = remember { mutableStateOf(TabId.Primary) }
        val justifyContent = remember { mutableStateOf(true) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TabId.entries.forEach { tab ->
                val onTabSelected = remember(tab) { { setSelectedTab(selectedTab, tab) } }
                // Selection is recomputed from the state on each pass, so only the row whose entry
                // equals the stored tab is marked.
                SelectableOptionRow(
                    label = tab.name,
                    selected = tab == getSelectedTab(selectedTab),
                    onClick = onTabSelected,
                    horizontalAlignment = Alignment.Start,
                )
            }

            // Remembered with no keys, so the same callback instance is reused; it stores whatever
            // checked value the toggle reports.
            val onToggleExpanded = remember { { it: Boolean -> setExpanded(justifyContent, it) } }
            ToggleOptionRow(
                label = "",
                checked = getExpanded(justifyContent),
                onCheckedChange = onToggleExpanded,
            )
        }

        HorizontalDivider(color = ThemeColors.current().dividerColor())

        // Any TabId entry other than these three shows no page below the divider.
        when (getSelectedTab(selectedTab)) {
            TabId.Primary -> TabPages.PrimaryPage(expanded = getExpanded(justifyContent))
            TabId.Secondary -> TabPages.SecondaryPage(expanded = getExpanded(justifyContent))
            TabId.Tertiary -> TabPages.TertiaryPage(expanded = getExpanded(justifyContent))
            else -> {}
        }
    }

    private fun getSelectedTab(state: androidx.compose.runtime.MutableState<TabId>): TabId = state.value

    private fun setSelectedTab(
        state: androidx.compose.runtime.MutableState<TabId>,
        value: TabId
    ) {
        state.value = value
    }

    private fun getExpanded(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

    private fun setExpanded(
        state: androidx.compose.runtime.MutableState<Boolean>,
        value: Boolean
    ) {
        state.value = value
    }
}
