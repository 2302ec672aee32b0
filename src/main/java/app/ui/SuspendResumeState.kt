/*
 * Holds the suspended state of RecoveryActivationService.fetchActivationMap between suspending and
 * resuming. On resume, invokeSuspend stores the delivered value, sets the sign bit of label and
 * re-enters fetchActivationMap with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

class SuspendResumeState(private val owner: RecoveryActivationService, continuation: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
    var label: Int = 0

    var result: Any? = null

    var savedArg: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // Keeps the raw value, which may be a wrapped failure, so it is available when
    // fetchActivationMap re-enters.
    this.result = `$result`.value
    // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1; Kotlin
    // coroutine state machines use this flag to spot a resumed continuation.
    label = label or Int.MIN_VALUE
    return RecoveryActivationService.fetchActivationMap(owner, this)
}
}
