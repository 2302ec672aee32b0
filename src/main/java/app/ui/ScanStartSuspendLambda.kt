/*
 * Implements a two-argument suspend lambda that, when run, starts three collector coroutines in
 * the activation view model's scope. create, invoke and invokeSuspend forward call codes to
 * dispatchImpl, whose branches build a fresh instance, chain create with invokeSuspend, or run
 * startCollectors. Both view models are copied into each new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScanStartSuspendLambda(
    private val viewModel: ActivationScanViewModel,
    private val cryptogramViewModel: CryptogramScanViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Routes create, invoke and invokeSuspend through a single table keyed by the call code.
    private fun dispatchImpl(code: Int, vararg args: Any?): Any? {
        // The branch comes from the remainder against a value mixing a constant with
        // RandomSource2.nextInt2(); unmatched remainders return null.
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            SCAN_START_CASE_INVOKE_SUSPEND -> startCollectors(args[0] as Result<*>)
            // args[0] is the receiver value and is ignored; only the completion at args[1] is
            // kept.
            SCAN_START_CASE_CREATE -> newInstance(args[1] as Continuation<*>)
            // invoke's two arguments become create's value and completion, and the new instance is
            // started with Unit as its result.
            SCAN_START_CASE_INVOKE -> (create(args[0], args[1] as Continuation<*>) as ScanStartSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            else -> null
        }
    }

    private fun newInstance(continuation: Continuation<*>): Any? {
        return ScanStartSuspendLambda(viewModel, cryptogramViewModel, continuation)
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchImpl(code, *args)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        dispatchImpl(SCAN_START_CODE_CREATE, value, completion) as Continuation<Unit>

    override operator fun invoke(p1: Any?, p2: Any?): Any? = dispatchImpl(SCAN_START_CODE_INVOKE, p1, p2)

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        dispatchImpl(SCAN_START_CODE_INVOKE_SUSPEND, result)

    private fun startCollectors(result: Result<*>): Any? {
        // A failed resume result is rethrown here before anything is launched.
        result.getOrThrow()
        val viewModel = this.viewModel
        val cryptogramViewModel = this.cryptogramViewModel
        val stateFlow = cryptogramViewModel.stateFlow
        val eventFlow = cryptogramViewModel.eventFlow
        // Each launch returns at once, so this body never suspends and invokeSuspend completes
        // with Unit; the collectors live in viewModelScope and end when it is cancelled.
        viewModel.viewModelScope.launch(
            block = ScanFlowCollector2(stateFlow, viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        viewModel.viewModelScope.launch(
            block = ScanEventCollector(eventFlow, viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        viewModel.viewModelScope.launch(
            block = CollectLatestLambda(viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

}
internal const val SCAN_START_CASE_INVOKE_SUSPEND: Int = 6

internal const val SCAN_START_CASE_CREATE: Int = 3

internal const val SCAN_START_CODE_INVOKE: Int = 439670

internal const val SCAN_START_CODE_CREATE: Int = 297924

internal const val SCAN_START_CODE_INVOKE_SUSPEND: Int = 748628

internal const val SCAN_START_CASE_INVOKE: Int = 4247
