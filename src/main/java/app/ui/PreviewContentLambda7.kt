/*
 * Renders the ripple-theme provider with PreviewData.sample inside a restart group, so Compose can
 * rerun this content on its own. Skipping and tracing use the stored changedFlags with bit 1 set.
 * After the group ends, the recomposition scope is handed a new instance that carries the computed
 * flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PreviewContentLambda7(
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, skippableChanged: Int) {
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags adjusts them. The result
        // drives both the skip test and the flags saved for restart.
        val changed = updateChangedFlags(changedFlags or 1)
        val composer = composer.startRestartGroup(-524028252)

        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val key = RandomSource2.nextInt2()
                traceEventStart(
                    -524028252, changed, -1,
                    FileListEnumeration.decode("", ((key or 0x6289) and (key.inv() or 25225.inv())).toShort())
                )
            }
            ComposeCalls.provideRippleTheme(false, PreviewData.sample, composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        val endRestart = composer.endRestartGroup()
        // A non-null result lets the scope rerun this group later through a fresh instance holding
        // the computed flags.
        if (endRestart != null) {
            endRestart.updateScope(PreviewContentLambda7(changed) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Runs the member picked by a numeric selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> invoke(args[0] as Composer, (args[1] as Number).toInt())
            else -> null
        }
}
