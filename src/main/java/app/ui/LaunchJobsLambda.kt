/*
 * Starts three coroutines in the given scope, each built around the same TokenrefreshActivity, and
 * returns Unit without waiting for them. The continuation argument is not used.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchJobsLambda(val `this$0`: TokenrefreshActivity) : Function2<CoroutineScope, Continuation<Unit>?, Any?> {
	override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
		p1.launch(block = ActionCoroutine2(`this$0`, null) as suspend CoroutineScope.() -> Unit)
		p1.launch(block = LaunchSuspendBlock(`this$0`) as suspend CoroutineScope.() -> Unit)
		p1.launch(block = CoroutineTaskLambda(`this$0`) as suspend CoroutineScope.() -> Unit)
		return Unit
	}
}
