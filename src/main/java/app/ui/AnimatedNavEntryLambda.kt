/*
 * Navigation destination content that draws ComposeScreens.ActionScreen with the stored onClick
 * action. Compose calls it with the animated scope, the back stack entry, the Composer and a
 * changed bitmask. The drawing is bracketed by trace start and end events only while tracing is
 * active.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class AnimatedNavEntryLambda(val onClick: () -> Unit) : Lambda<Any?>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun renderEntry(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4249 -> {
            val scope = objArr[0] as AnimatedContentScope
            val entry = objArr[1] as NavBackStackEntry
            val composer = objArr[2] as Composer
            // The changed bitmask is only forwarded to traceEventStart here; the drawing itself
            // does not look at it.
            val changed = (objArr[3] as Number).toInt()
            if (isTraceInProgress()) {
                // Trace key 1589774658 and a name computed by FileListEnumeration label this
                // section for the tracing tools.
                traceEventStart(
                    1589774658,
                    changed,
                    -1,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x35b8).toShort())
                )
            }
            // The call passes 0 as changed flags and 2 as the default mask. That mask marks the
            // second parameter as defaulted, so the null given for it is replaced by its default.
            ComposeScreens.ActionScreen(this.onClick, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = renderEntry(i, *objArr)

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Any?, p4: Any?): Any? =
        renderEntry(118834, p1, p2, p3, p4)
}
