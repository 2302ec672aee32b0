/*
 * Click callback that sets the visibility flag to true and stores this item as the selected one.
 */
package app.ui

import androidx.compose.runtime.MutableState

class SelectItemLambda(
    private val item: NameKey,
    private val visibleState: MutableState<Boolean>,
    private val selectedState: MutableState<NameKey>
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
        selectedState.value = item
    }
}
