/*
 * Wraps a scope and a DialogScope as a no-argument function, and each call starts a new
 * ScopedCoroutine in that scope without waiting.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LaunchAction3(public val toast: CoroutineScope, public val action: DialogScope) : () -> Unit {
    public fun launch() {
          toast.launch(block = ScopedCoroutine(action, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun invoke() = launch()
}
