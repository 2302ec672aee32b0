/*
 * Callback that hands its counter state and the step 1 to CounterComposable.writeCounter.
 */
package app.ui

import androidx.compose.runtime.MutableIntState

class IncrementAction(val count: MutableIntState) : () -> Unit {
    override fun invoke() {
        CounterComposable.writeCounter(count, 1)
    }
}
