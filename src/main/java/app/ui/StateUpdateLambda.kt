/*
 * Turns a tab choice into a no-argument callback that stores the captured TabId as the selected
 * tab in the given MutableState through TabListContent.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class StateUpdateLambda(
    private val viewModel: TabId,
    private val stateHolder: MutableState<TabId>
) : () -> Unit {
    override fun invoke() {
        TabListContent.setSelectedTab(stateHolder = stateHolder, selected = viewModel)
    }
}
