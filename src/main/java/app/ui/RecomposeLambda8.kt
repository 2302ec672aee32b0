/*
 * Wraps AppTheme around the preview content as a restartable composable group. invoke passes a
 * fixed code, and runRecompose computes changed flags from the stored flags, then skips or draws.
 * It then hands the recompose scope a new instance holding those flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import app.ui.ComposeCalls.AppTheme

class RecomposeLambda8(val flags: Int) : (Composer, Int) -> Unit {
    private fun runRecompose(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer
                (os[1] as Number).toInt()
                // flags + 1 - (1 and flags) sets bit 0: flags 4 gives 5, and flags 5 stays 5. This
                // marks the group forced before updateChangedFlags adjusts it.
                val changedFlags = updateChangedFlags(flags + 1 - (1 and flags))
                // The restart group key must stay the same across runs so Compose can match this
                // group on recomposition.
                val composer1 = composer.startRestartGroup(-1662442050)
                if (changedFlags == 0 && composer1.skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val seed = RandomSource2.nextInt2()
                        traceEventStart(
                            -1662442050, changedFlags, -1,
                            FileListEnumeration.decode("", (seed xor 0x5c3).toShort())
                        )
                    }
                    AppTheme(false, PreviewSingletons.content, composer1, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Re-run this group with the same flags on recomposition
                composer1.endRestartGroup()?.updateScope(RecomposeLambda8(changedFlags))
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runRecompose(i, *os)
    override operator fun invoke(composer: Composer, arg1: Int) = runRecompose(302168, composer, arg1).let{ }
}
