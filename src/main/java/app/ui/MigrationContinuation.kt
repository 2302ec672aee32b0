/*
 * Holds the suspended state of DeviceFingerprintRepository.fetchHardwareFingerprint. On resume it
 * records the result and calls that function again, passing itself as the continuation so the
 * function can pick up from the saved label and fields.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MigrationContinuation(
    private val owner: DeviceFingerprintRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var input: Any? = null
    var savedState: Any? = null
    var pendingResult: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.input = result
        val i = this.label
        // Setting the sign bit flags the label but keeps its low bits, so 2 becomes Int.MIN_VALUE
        // + 2.
        val newRem = i or Int.MIN_VALUE
        this.label = newRem
        return DeviceFingerprintRepository.fetchHardwareFingerprint(owner, this)
    }
}
