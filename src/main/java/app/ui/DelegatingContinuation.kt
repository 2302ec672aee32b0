/*
 * Coroutine continuation for PhotoTanAuthenticator.startLogin. When invokeSuspend is resumed, it
 * stores the incoming Result and calls startLogin again with itself, so these fields keep state
 * across suspension.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelegatingContinuation(
    private val delegate: PhotoTanAuthenticator,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    @JvmField
    var savedValue: Any? = null

    @JvmField
    var resultValue: Any? = null

    @JvmField
    var result: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return this.dispatch(328483, result)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return resumeInvoke(i, *os)
    }

    private fun resumeInvoke(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                // The Result goes into resultValue first. Then the highest bit of result is set,
                // with the lower bits kept, before startLogin is re-entered.
                resultValue = os[0]
                this.result = this.result or Int.MIN_VALUE
                return this.delegate.startLogin(this)
            }

            else -> return null
        }
    }
}
