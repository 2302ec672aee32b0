/*
 * Holds the resume state for a suspended PreferenceStore2.remove call; on resumption,
 * invokeSuspend stores the result and calls remove again with this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state for PreferenceStore2.remove.
class NavSuspendContinuation(
    @JvmField val `outer`: PreferenceStore2,
    completion: Continuation<in NavSuspendContinuation>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    @JvmField var savedOwner: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedArg: Any? = null
    @JvmField var resumeState: Int = 0
    @JvmField var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val nullable = result.value
        this.result = nullable
        // Sets the sign bit and keeps the low bits unchanged, so any state number already stored
        // there is kept.
        this.resumeState = this.resumeState or Int.MIN_VALUE
        return this.`outer`.remove(null as PreferenceStoreContext?, this as Continuation<NavSuspendContinuation>)
    }
}
