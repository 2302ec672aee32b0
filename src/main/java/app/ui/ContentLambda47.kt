/*
 * Captures a state, a modifier, a content lambda and two flag values so a later call with only a
 * Composer can rerun TitledScreen with them. invoke and dispatch both go through dispatchCase,
 * whose branch is picked by the id's remainder modulo a divisor mixed from RandomSource2, so the
 * fixed id alone does not show the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

class ContentLambda47(
    val state: ActivationSettings,
    val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        when (caseId % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                args[1] as Number
                // The changed value passed in is read but ignored; the stored changedFlags, with
                // its low bit set by or 1, goes through updateChangedFlags instead.
                invokeComposable(composer, updateChangedFlags(changedFlags or 1)) {
                    TitledScreen(state, modifier, content as Any as @Composable () -> Unit)
                }
            }
            else -> {
                // A null result marks an id that matched no branch, while Unit marks a branch that
                // ran, so dispatch callers can tell the two apart.
                return null
            }
        }
        return Unit
    }

    fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)

    override fun invoke(p1: Composer, p2: Int): Unit {
        dispatchCase(661201, p1, p2)
    }
}
