/*
 * Reads a string from the customer service's authentication repository inside a coroutine and
 * turns the RxJava Maybe result into a suspension. The class is a two-argument suspend lambda.
 * invoke builds a fresh copy through create and starts it. invokeSuspend then runs a state machine
 * keyed on label: state 0 starts the read and awaits it, and state 1 returns the awaited value
 * once resumed. Any other label ends in an IllegalStateException whose message is built in a
 * code-point loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class FetchTokenLambda(
    @JvmField val service: CustomerService,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * The state index is 0 before the read and 1 once the await has begun.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchTokenLambda(service, completion)

    /**
     * The arguments must be a CoroutineScope and a Continuation, or the casts throw
     * ClassCastException; each call runs on a new instance, so label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FetchTokenLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure passed into the first step before any read is issued.
                result.getOrThrow()
                // The repository key comes from FileListEnumeration.decode with a short derived
                // from RandomSource2.nextInt2.
                val maybe: Maybe<String> = service.telnetorApiAuthenticationService.repository.readString(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7f74).toShort())
                )
                // label must be 1 before the await starts, because a later completion resumes this
                // same object through invokeSuspend.
                label = 1
                // Suspends with this lambda as the continuation of the await call
                return (MaybeSource<String>::awaitSingleOrNull).startCoroutineUninterceptedOrReturn(maybe, this)
            }

            // On resumption this returns the read string, or null if the Maybe completed empty; a
            // failed read is rethrown here.
            1 -> return result.getOrThrow()
        }
        throw IllegalStateException(run {
            val mask = (RandomSource2.nextInt2() xor 0x1467).toShort()
            val step = (RandomSource2.nextInt2() xor 0x1295).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointReader("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = BitStrategy.forValue(codePoint)
                val value = mapper.mapIndex(codePoint)
                // KeyTable is indexed modulo its size, so its entries repeat when the text is
                // longer than the table.
                val key = KeyTable.table[index % KeyTable.table.size]
                // The shift grows by step per position, starting at mask; for example, step 3 and
                // mask 5 give 11 at index 2.
                val shift = index * step + mask
                codePoints[index] = mapper.mix(value - (shift xor key.toInt()))
                index++
            }
            // Only the first index entries are used, since each loop pass writes one code point.
            String(codePoints, 0, index)
        })
    }
}
