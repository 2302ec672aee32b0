/*
 * Recomposition body for the route configuration details. When Compose calls invoke, it redraws
 * ComposeCalls.RouteConfigDetails with the state, modifier and flags captured at construction. The
 * suppression at the top lets this file reference members that would otherwise not be visible,
 * such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ScanContentComposable(val state: RouteConfig, val modifier: Modifier, val changedFlags: Int, val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        dispatchContent(57720, p1, p2)
    }

    fun dispatch(i: Int, vararg obj: Any?): Any? {
        return dispatchContent(i, *obj)
    }

    // Routes an operation code to its implementation.
    private fun dispatchContent(i: Int, vararg objArr: Any?): Any? {
        when (i % (-823675124 xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = objArr[0] as Composer
                (objArr[1] as Number).toInt()
                // The lowest bit is set on the stored changed flags before they are passed on. The
                // Int passed to invoke is read but not used.
                ComposeCalls.RouteConfigDetails(state, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
                return Unit
            }
            else -> return null
        }
    }
}
