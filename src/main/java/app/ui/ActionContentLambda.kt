/*
 * Wraps a click callback as a two-argument composable body that, when run, emits a label read from
 * a string resource through ComposeCalls.drawLabel and passes onClick along to it. Both invoke and
 * dispatchEntry go through dispatch, which picks its branch from the remainder of the selector
 * modulo a value derived from RandomSource2.nextInt2(). Only remainder 4247 does any work; every
 * other remainder returns null.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

/** Content that shows a button labelled from a string resource and calls [onClick]. */
class ActionContentLambda(@JvmField val onClick: Function0<Unit>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changedFlags = (args[1] as Number).toInt()
                // When the masked flags equal 2 and the composer is skipping, no relevant input
                // changed, so the earlier output is kept and nothing is emitted again.
                if ((changedFlags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-622324469, changedFlags, -1,
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x607b).toShort()))
                    }
                    ComposeCalls.drawLabel(stringResource(ScanStringIds.crontoActivationCloseButton, composer, 0), onClick, null,
                        null, null, false, null, null, false, null, null, composer, 0, 0, 2044)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }

    fun dispatchEntry(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)

    override operator fun invoke(p1: Any?, p2: Any?): Any? = dispatch(523699, p1, p2)
}
