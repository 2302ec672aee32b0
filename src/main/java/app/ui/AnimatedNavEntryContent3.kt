/*
 * Turns a navigation destination's content lambda into a call that shows the NavScreens screen
 * with the captured menu callback. That lambda receives an animated scope, a back stack entry, a
 * composer and changed flags. invoke passes a fixed code and all four arguments to
 * dispatchContent. Only the matching case reads them, wraps the screen in trace start and end
 * events while tracing is active, and returns Unit, and any other remainder returns null.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

class AnimatedNavEntryContent3(
    @JvmField val onMenu: () -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    private fun dispatchContent(
        input: Int,
        vararg newArgs: Any?
    ): Any? {
        // The remainder of the code selects the member to run
        return when (input % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4249 -> {
                // The scope and the entry are cast only as type checks, because the screen never
                // uses them.
                newArgs[0] as AnimatedContentScope
                newArgs[1] as NavBackStackEntry
                val composer = newArgs[2] as Composer?
                val changed = (newArgs[3] as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(951480685, changed, -1,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5b77).toShort()))
                }
                // A null composer throws here, before the screen is shown.
                invokeComposable(composer!!, 0) { NavScreens.ShowScreen(onMenu) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        return dispatchContent(i, *newArgs)
    }

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer?,
        p4: Int
    ) {
        dispatchContent(630647, p1, p2, p3, p4)
    }
}
