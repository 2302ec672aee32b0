/*
 * Packages a call to the ActionButtons composable as a function of a composer and a changed-flags
 * int, so it can be stored and called later with the summary state, the allow and deny callbacks
 * and the flags it captured. Both invoke and dispatch go through dispatchContent, which calls the
 * composable only in its matching case and returns null for any other remainder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ActionButtonsContent(
    @JvmField val uiState: DocumentSummary,
    @JvmField val onAllow: () -> Unit,
    @JvmField val onDeny: () -> Unit,
    @JvmField val changedFlags: Int
) : Function2<Composer?, Int, Unit> {

    private fun dispatchContent(input: Int, vararg newArgs: Any?): Any? {
        // The remainder of the code selects the member to run
        return when (input % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = newArgs[0] as Composer?
                (newArgs[1] as Number).toInt()
                ActionButtons(
                    uiState,
                    onAllow,
                    onDeny,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        return dispatchContent(i, *newArgs)
    }

    override fun invoke(p1: Composer?, p2: Int) {
        dispatchContent(80637, p1, p2)
    }
}
