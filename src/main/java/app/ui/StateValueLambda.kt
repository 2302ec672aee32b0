/*
 * Callback that reports how many items the observed content list currently holds.
 */
package app.ui

import androidx.compose.runtime.State

class StateValueLambda(
    private val state: State<ContentList>
) : () -> Int {

    override fun invoke(): Int {
        return state.value.size
    }
}
