package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LaunchAction3(public val toast: CoroutineScope, public val action: SlotRegistryAction) : () -> Unit {
    public fun launch() {
          toast.launch(block = ScopedCoroutine(action, null))
    }

    override fun invoke() = launch()
}
