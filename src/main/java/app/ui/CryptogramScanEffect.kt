/*
 * Runs as a coroutine body that holds a view model and a scan-state holder, and calls the view
 * model when the current state is a SingletonKey. The calls create, invoke and invokeSuspend all
 * forward to one private dispatcher. It picks a branch from the remainder of an operation code
 * divided by RandomSource2.nextInt2() xor a constant.
 */
package app.ui

import androidx.compose.runtime.State
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class CryptogramScanEffect(
    val viewModel: CryptogramScanViewModel,
    val stateRef: State<ScanState>,
    continuation: Continuation<in CryptogramScanEffect>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Coroutine state: only label 0 runs the body, and any other value reaches the throwing
     * branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatchEffect(458343, value, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatchEffect(737591, p1, p2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatchEffect(76396, result)
    }

    // Routes an operation code to the member implementation it stands for.
    private fun dispatchEffect(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // The new instance shares the view model and state holder but resumes into args[1], the
        // caller's continuation.
        3 -> {
            CryptogramScanEffect(viewModel, stateRef, args[1] as Continuation<in CryptogramScanEffect>?)
        }
        6 -> {
            if (label == 0) {
                // Other states finish with Unit and leave the view model alone.
                if (ScanStateAccess.valueOf(stateRef) is SingletonKey) {
                    viewModel.handleStateChange()
                }
                Unit
            } else {
                // Decodes the message of the exception thrown for an unexpected label.
                val key = (RandomSource2.nextInt2() xor 0x466c).toShort().toInt()
                // Entries are written only while the reader yields code points, so String(codes,
                // 0, index) reads only filled slots.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    val offset = mapper.mapIndex(codePoint)
                    codes[index] = mapper.mix((key xor index) + offset)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
        // Creates a fresh instance on the scope and continuation, then starts its body at once
        // with a successful Unit result.
        4247 -> {
            (create(args[0] as CoroutineScope, args[1] as Continuation<*>) as CryptogramScanEffect)
                .invokeSuspend(Result.success(Unit))
        }
        else -> null
    }

    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatchEffect(opcode, *args)
}
