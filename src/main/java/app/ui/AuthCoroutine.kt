/*
 * Runs one biometric result hand-off as a two-argument suspend lambda. Creating it binds the
 * captured unlocker, authentication result, password keys and callbacks to a continuation, and
 * invoking it makes a fresh bound copy and starts that copy. Resuming it steps a two-state machine
 * kept in label: the first step calls BiometricUnlocker.dispatchResult and returns
 * COROUTINE_SUSPENDED if that call suspends, and the resume rethrows any failure carried by the
 * result and then finishes with Unit. create, invoke and invokeSuspend all route through
 * runSuspend with fixed selectors.
 */
package app.ui

import androidx.biometric.BiometricPrompt
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AuthCoroutine(
    val authManager: BiometricUnlocker,
    val authResult: BiometricPrompt.AuthenticationResult,
    val settings: AppPasswordKeys,
    val callbacks: ResultCallbacks,
    continuation: Continuation<AuthCoroutine>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * State of the machine: 0 before dispatchResult is called and 1 once it has been started; any
     * other value takes the branch that throws IllegalStateException.
     */
    var label: Int = 0

    private fun runSuspend(i: Int, vararg os: Any?): Any? {
        // The selector is reduced modulo a value derived from RandomSource2.nextInt2(), so which
        // branch runs depends on that value; a remainder that matches no branch yields null.
        when (i % (-823675124 xor RandomSource2.nextInt2())) {
            3 -> {
                os[0]
                val continuation = os[1] as Continuation<Any?>
                val authCoroutine = AuthCoroutine(authManager, authResult, settings, callbacks, continuation as Continuation<AuthCoroutine>?)
                return authCoroutine as Any
            }

            6 -> {
                val o = os[0]
                val suspended = COROUTINE_SUSPENDED
                val i2 = label
                if (i2 != 0) {
                    if (i2 != 1) {
                        // Decodes the message for an unexpected resume state.
                        val s = (SeedGenerator.nextIntSeed() xor 26704).toShort()
                        val i3 = SeedGenerator.nextIntSeed()
                        val s2 = ((i3 or 11499) and (i3.inv() or 11499.inv())).toShort()
                        val s3 = IntArray("".length)
                        val charCursor = CodePointReader("")
                        var i4 = 0
                        while (charCursor.hasMore()) {
                            val codepoint = charCursor.nextCodePoint()
                            val strategy = BitStrategy.forValue(codepoint)
                            val i5 = i4 * s2
                            s3[i4] = strategy.mix(strategy.mapIndex(codepoint) - (KeyTable.table[i4 % KeyTable.table.size].toInt() xor ((i5 and s.toInt()) + (i5 or s.toInt()))))
                            i4++
                        }
                        val string = String(s3, 0, i4)
                        throw IllegalStateException(string)
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // label must become 1 before the call, so that when dispatchResult suspends
                    // and later resumes this object, invokeSuspend takes the resume branch instead
                    // of calling dispatchResult a second time.
                    label = 1
                    if (BiometricUnlocker.dispatchResult(authManager, authResult, settings, callbacks, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4247 -> {
                val o = os[0]
                val o2 = os[1]
                val create = create(o as CoroutineScope, o2 as Continuation<*>)
                // The fresh instance is started rather than this one, so each invocation runs its
                // own label from 0.
                return (create as AuthCoroutine).invokeSuspend(Unit)
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runSuspend(i, *os)

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> = runSuspend(465982, o, continuation) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(34803, p1, p2)

    override fun invokeSuspend(result: Any?): Any? = runSuspend(664599, result)
}
