/*
 * Draws an icon whose content description is a string resource formatted with the given label,
 * tinted with the theme's icon color. invoke forwards to runLabeledIcon, which skips work when
 * Compose reports nothing changed and otherwise emits the Icon between optional trace events.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import app.ui.ComposeCalls.rememberVectorPainter
import app.ui.ComposeCalls.stringResource

class LabeledIconLambda(val label: String) : (Composer, Int) -> Unit {

    private fun runLabeledIcon(i: Int, vararg args: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // The body is skipped only when the masked bits equal 2 and the composer is
                // skipping. For example, changed = 2 gives 2 and may skip, while changed = 3 gives
                // 3 and always draws, since bit 0 forces recomposition.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is checked both before and after, so the start and end events stay
                    // paired within one run.
                    if (isTraceInProgress()) {
                        val seed = RandomSource2.nextInt2()
                        traceEventStart(
                            -1850365246, changed, -1,
                            FileListEnumeration.decode("", (seed xor 0xffffe5a6.toInt()).toShort())
                        )
                    }

                    // Arguments are the painter, the description formatted with label, no
                    // modifier, and the theme icon color as tint, followed by the composer and
                    // flags.
                    Icon(
                        rememberVectorPainter(LabelIcons.icon(IconGroup), composer, 0),
                        stringResource(StringResourceIds.passwordHideContentDescription, arrayOf<Any>(label), composer, 64),
                        null,
                        ThemeLocals.current(composer, 0).iconColor(),
                        composer,
                        ComposeCalls.VECTOR_PAINTER_STABLE,
                        4
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return runLabeledIcon(i, *args)
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        runLabeledIcon(638284, composer, changed)
    }
}
