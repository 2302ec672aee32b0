/*
 * Recomposition lambda that re-enters DialogModuleContent.ComposeDialog with the two optional
 * click handlers and the captured flags. The changed value given to invoke is read but unused.
 * Instead, the captured changed value is ORed with 1 and run through updateChangedFlags before it
 * is passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class DualActionLambda(
    val onPrimaryClick: (() -> Unit)?,
    val onSecondaryClick: (() -> Unit)?,
    val changed: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {

    private fun renderDualButtons(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer
                (os[1] as Number).toInt()
                DialogModuleContent.ComposeDialog(
                    onPrimaryClick,
                    onSecondaryClick,
                    composer,
                    updateChangedFlags(changed or 1),
                    flags
                )
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return renderDualButtons(i, *os)
    }

    override fun invoke(p1: Composer, p2: Int) {
        dispatch(424392, p1, p2)
    }
}
