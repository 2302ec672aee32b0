/*
 * Coroutine lambda that receives a ScanState and starts separate work for it in the
 * ActivationScanViewModel's viewModelScope. Each invoke call first builds a new instance through
 * create, which stores the state in value. It then runs that instance's body right away with a
 * Unit result. The body launches ScanSuspendLambda with a ScanErrorHandlerAdapter attached and
 * returns Unit without suspending, so the caller does not wait for the launched work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ActivationScanCollectLambda(val viewModel: ActivationScanViewModel, continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /*synthetic*/ var value: Any? = null
    /**
     * Resume point of the coroutine; the body does its work only while this is 0, and any other
     * value reaches the throwing branch.
     */
    var label = 0

    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun collectScan(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // Create branch: returns a new instance per call, so separate invocations never share one
        // value field.
        3 -> {
            val it = objArr[0]
            val completion = objArr[1] as Continuation<*>
            val scanState = ActivationScanCollectLambda(this.viewModel, completion)
            scanState.value = it
            scanState
        }

        6 -> {
            val result = objArr[0]
            // On the first entry a failed Result is rethrown by throwOnFailure before any work
            // starts.
            if (this.label == 0) {
                Result<Any?>(result).throwOnFailure()
                val state = this.value as ScanState
                val activation = this.viewModel
                // The launched job handles the state on its own, and failures are routed to the
                // adapter wrapping the same view model.
                CoroutineLauncher.launchWithDispatcher(
                    (activation as ViewModel).viewModelScope,
                    null,
                    ScanErrorHandlerAdapter(activation),
                    ScanSuspendLambda(activation, state, null)
                )
                Unit
            } else {
                // Decodes the encoded text code point by code point.
                val first = (RandomSource2.nextInt2() xor 0x7755).toShort()
                val step = (RandomSource2.nextInt2() xor 0x2ee2).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (first.toInt() xor (index * step)))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }

        // Invoke branch: builds a fresh instance via create and runs its body immediately with
        // Unit as the resume value.
        4247 -> (create(objArr[0] as ScanState, objArr[1] as Continuation<*>) as ActivationScanCollectLambda)
            .invokeSuspend(Result.success(Unit))

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = collectScan(i, *objArr)

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> =
        collectScan(618762, obj, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = collectScan(584811, p1, p2)

    public override fun invokeSuspend(result: Result<Any?>): Any? = collectScan(313205, result.value)
}
