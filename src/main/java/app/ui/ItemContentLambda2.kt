/*
 * Renders one lazy-list switch row. It resolves an optional icon painter, a label from a string
 * resource and an optional subtitle, then passes them with the checked state, the toggle callback
 * and the enabled flag to ActivationItemRenderer.SwitchItem. Trace events bracket the body only
 * while tracing is active.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import app.ui.ComposeCalls.rememberVectorPainter
import app.ui.ComposeCalls.stringResource

class ItemContentLambda2(
    private val disabled: Boolean,
    private val icon: ImageVector?,
    private val labelRes: Int,
    private val subtitle: ((Composer, Int) -> CharSequence)?,
    private val onChecked: (Boolean) -> Unit,
    private val checked: Boolean
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        // The body is skipped only when the bits of changed selected by 81 equal exactly 16 and
        // the composer also reports that it may skip; otherwise the row is recomposed.
        if ((changed and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val first = (RandomSource2.nextInt2() xor 0x4dc5).toShort()
                val second = (RandomSource2.nextInt2() xor 0x3e84).toShort()
                traceEventStart(-647138736, changed, -1, StringDecoder.decode("", first, second))
            }
            val enabled = !disabled
            // Replaceable groups wrap the optional calls so slot positions stay stable whether or
            // not they run. For example, a null icon makes no rememberVectorPainter call inside
            // its group.
            composer!!.startReplaceableGroup(-1572388204)
            val painter = if (icon == null) null else rememberVectorPainter(icon, composer, 0)
            composer.endReplaceableGroup()
            val label = stringResource(labelRes, composer, 0)
            composer.startReplaceableGroup(-1572381993)
            val subtitleText = subtitle?.invoke(composer, 0)
            composer.endReplaceableGroup()
            // The painter stability value is shifted to bit 15 and up, then OR'd with 0x8000 to
            // form the changed mask given to SwitchItem.
            val stableFlags = ComposeCalls.VECTOR_PAINTER_STABLE shl 15
            ActivationItemRenderer.SwitchItem(
                label, null, null, null, subtitleText, painter, null, false,
                onChecked, checked, enabled, null, composer,
                stableFlags or 0x8000, 0, 2254
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
