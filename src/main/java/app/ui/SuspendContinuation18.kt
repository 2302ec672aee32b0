package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of PushSubscriptionService.registerOrLogError: holds the spilled locals,
// stores the resumed result and re-enters the suspended call.
internal class SuspendContinuation18(
    val outer: PushSubscriptionService,
    cont: Continuation<Any?>
) : ContinuationImpl(cont) {
    var state: Any? = null
    var rawResult: Any? = null
    var stashedToken: Any? = null
    var spilledValue: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.rawResult = result
        this.label = this.label or Int.MIN_VALUE
        return this.outer.registerOrLogError(this)
    }
}
