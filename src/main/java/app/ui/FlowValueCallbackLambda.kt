/*
 * On invoke, passes the current ButtonConfig's icon route to the callback, skipping a null icon.
 */
package app.ui

import kotlinx.coroutines.flow.StateFlow

class FlowValueCallbackLambda(
    private val flow: StateFlow<ButtonConfig>,
    private val callback: (RouteConfig) -> Unit
) : () -> Unit {
    override fun invoke() {
        flow.value.icon?.let { route ->
            callback(route)
        }
    }
}
