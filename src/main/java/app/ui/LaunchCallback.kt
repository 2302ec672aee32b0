/*
 * Each invocation starts a new coroutine in scope that runs a LaunchEffectHandler built from the
 * error and data message states, with null as its third argument.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback-лямбда: запускает [LaunchEffectHandler] в [scope].
 */
class LaunchCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val errorState: MutableState<FormMessage>,
    @JvmField val dataState: MutableState<FormMessage>
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = LaunchEffectHandler(errorState, dataState, null))
    }
}
