/*
 * Wraps a restart request as a no-argument function. Invoking it launches a LoadDataCoroutine in
 * the given scope with the stored values and returns without waiting for it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchRestartLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: DialogScope,
    @JvmField val name: String,
    @JvmField val action: ButtonKind,
) : Function0<Unit> {

    fun launch() {
        scope.launch(block = LoadDataCoroutine(store, name, action, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun invoke() = launch()

}
