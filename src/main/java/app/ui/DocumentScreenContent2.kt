/*
 * Content lambda for a navigation destination that takes the animated scope, back-stack entry,
 * composer and change flags. invoke forwards them to dispatch with a fixed id. The matching branch
 * renders ScreenWithActions with the onOpen and onBack callbacks, wrapped in Compose trace events
 * while tracing is on.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

class DocumentScreenContent2(
    @JvmField val onOpen: () -> Unit,
    @JvmField val onBack: () -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any? {

    override fun invoke(
        __scope: AnimatedContentScope,
        __entry: NavBackStackEntry,
        __composer: Composer,
        __changed: Int
    ): Any? = dispatch(378560, __scope, __entry, __composer, __changed)

    // Routes each entry point to its body by id.
    private fun dispatch(__id: Int, vararg __args: Any?): Any? {
        // The divisor is computed at run time from RandomSource2.nextInt2(), so which id reaches
        // the 4249 branch depends on that value; any other remainder returns null.
        when (__id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4249 -> {
                val composer = __args[2] as Composer
                val changed = (__args[3] as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(249719431, changed, -1,
                        StringDecoder.decode("",
                            (RandomSource2.nextInt2() xor 0x75fe).toShort(),
                            (RandomSource2.nextInt2() xor 0x493).toShort()))
                }
        ComposeCalls.ScreenWithActions(onOpen, onBack, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
        return null
    }

    fun dispatchEntry(__id: Int, vararg __args: Any?): Any? = dispatch(__id, *__args)
}
