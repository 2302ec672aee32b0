/*
 * Wraps a click callback as a two-argument composable lambda: invoke goes through runContent,
 * whose matching branch draws ContentScreen with onClick inside invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ClickableContentLambda(
    val onClick: () -> Unit,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Selects the body for an operation id; the divisor is computed at run time.
    private fun runContent(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            // Uses the stored flags with the low bit set; the caller's second invoke argument
            // reaches args but is never read.
            invokeComposable(
                args[0] as Composer,
                updateChangedFlags(flags or 1)
            ) { ContentScreen(onClick) }
            Unit
        }
        else -> null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runContent(id, *args)

    override fun invoke(p1: Composer, p2: Int) { runContent(531338, p1, p2) }
}
