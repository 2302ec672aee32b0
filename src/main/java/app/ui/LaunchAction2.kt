/*
 * Acts as a callback that, on each invocation, starts a new coroutine in the given scope running
 * DatabaseSyncLambda for source and target.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction2(
    private val scope: CoroutineScope,
    private val source: DialogScope,
    private val target: ButtonKind,
) : () -> Unit {

    fun launch() {
        scope.launch(
            block = DatabaseSyncLambda(
                source = source,
                target = target,
            ),
        )
    }

    override fun invoke() {
        // Returns at once; the launched work runs on its own and is not awaited.
        launch()
    }
}
