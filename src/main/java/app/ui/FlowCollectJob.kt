/*
 * Runs as a coroutine body that collects a SharedFlow<Unit> into a MessageCollector built from
 * scope and tag. Label 0 starts the collection and may suspend, label 1 is the resume point, and
 * any other label throws. Since collecting a SharedFlow never completes normally, falling out of
 * the when throws KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.KotlinNothingValueException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowCollectJob(val flow: SharedFlow<Unit>, val scope: ColumnContentScope, val tag: String, product: Continuation<in FlowCollectJob>, ) : SuspendLambda(2, product as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This local holds the suspension marker and shadows the state field, so the state must be
        // read as this.label.
        val label = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val collector: FlowCollector<Unit> = MessageCollector(scope, tag)
                // The state moves to 1 before collect starts, so a resume after suspension lands
                // in the failure check below.
                this.label = 1
                if ((flow::collect as (FlowCollector<Unit>, Continuation<Any?>) -> Any?)(collector, this) == label) return label
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x507f).toShort(), (RandomSource2.nextInt2() xor 0x1a08).toShort()))
        }
        throw KotlinNothingValueException()
    }
    
    /**
     * Each launch gets a fresh copy carrying the same flow, scope and tag, and its state starts at
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectJob(flow, scope, tag, completion as Continuation<in FlowCollectJob>)
    }
    
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectJob).invokeSuspend(Result.success(Unit))
    }
}
