/*
 * Renders ActivationFlowScreen with fixed arguments, placeholder callbacks and a fresh
 * MutableSharedFlow, following the Compose skip-and-trace pattern. renderContent and invoke reach
 * dispatch with different opcodes. The remainder 1 branch needs the flags as an Int and returns
 * null, while 4247 accepts any Number and returns Unit.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlowPreviewLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    public fun renderContent(composer: Composer, changed: Int) {
        dispatch(259727, composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(699396, p1, p2)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val composer = args[0] as Composer
                // A direct Int cast throws ClassCastException if a Long or other boxed Number is
                // passed.
                val changed = args[1] as Int
                // Masking with 0xb keeps bits 0, 1 and 3, so the skip needs bit 1 set and bits 0
                // and 3 clear. For example, 6 masks to 2 and skips, while 3 masks to 3 and 10
                // masks to 10, and both recompose.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        194369203, changed, -1,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1d3a).toShort())
                    )
                }
                // Each run creates a new MutableSharedFlow with default settings, which means no
                // replay and no extra buffer.
                ActivationFlowScreen(true, EmptyActionLambda3, EmptyUnitLambda2, MutableSharedFlow<Any?>(), composer, 4534)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return null
            }
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            194369203, changed, -1,
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffe41f.toInt()).toShort())
                        )
                    }
                    ActivationFlowScreen(true, EmptyActionLambda3, EmptyUnitLambda2, MutableSharedFlow<Any?>(), composer, 4534)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
        return null
    }
}
