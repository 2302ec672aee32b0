/*
 * Renders AlertDialog with fixed arguments inside its own restart group, then registers a new
 * instance of itself as that group's update scope, so each recomposition of the group comes back
 * in through invoke. Both invoke and dispatch feed execute; a matched branch returns Unit and any
 * other branch yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class AlertDialogRestart(val changedFlags: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun dispatch(id: Int, vararg args: Any?): Any? = execute(id, *args)

    override fun invoke(p1: Any?, p2: Any?): Any? = execute(218139, p1, p2)

    // The entry id is reduced by a runtime key before it is matched.
    @Suppress("UNCHECKED_CAST")
    private fun execute(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                (args[1] as Number).toInt()
                // The flags the runtime passes in are only type-checked, and the stored
                // changedFlags are used instead. The or 1 sets the force bit, which
                // updateChangedFlags keeps, so changed is nonzero and the body runs rather than
                // skipping.
                val changed = updateChangedFlags(this.changedFlags or 1)
                val restartComposer = composer.startRestartGroup(710980579)
                if (changed == 0 && restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            710980579, changed, -1,
                            StringDecoder.decode(
                                "",
                                (RandomSource2.nextInt2() xor 0x43f1).toShort(),
                                (RandomSource2.nextInt2() xor 0x3156).toShort()
                            )
                        )
                    }
                    AlertDialog(false, BooleanConsumer, EmptyActionLambda, NoOpAction, restartComposer, 3510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                val scope = restartComposer.endRestartGroup()
                if (scope != null) {
                    // The new instance carries this pass's changed flags, so the next restart
                    // starts from them.
                    scope.updateScope(AlertDialogRestart(changed) as (Composer, Int) -> Unit)
                }
                return Unit
            }
            else -> return null
        }
    }
}
