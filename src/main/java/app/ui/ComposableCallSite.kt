/*
 * Defers a call to CallbackFunction.renderList, packaged as a two-argument composable lambda. It
 * captures the items, owner, changed flags and default flags when it is created. When Compose
 * invokes it with a Composer, renderDispatch forwards the captured values. The branch that runs
 * depends on the selector's remainder against a value from RandomSource2.nextInt2().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableCallSite(
    val items: Collection<DialogConfig2>,
    val owner: ButtonStyle,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    private fun renderDispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = args[0] as Composer
            (args[1] as Number).toInt()
            CallbackFunction.renderList(
                items,
                owner,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return renderDispatch(i, *args)
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderDispatch(72998, p1, p2)
    }
}
