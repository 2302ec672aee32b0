/*
 * Supplies a composable modifier factory that adds a cached edge fade. invoke and applyFade pass
 * fixed codes and their arguments to resolveFade, which takes the remainder by a divisor mixed
 * from a constant and RandomSource2.nextInt2(). A matching remainder calls fadeEdge, which drives
 * the Composer directly and keeps the drawer in composition.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Draws a fade over the edge while the content can still scroll forward.
class ScrollFadeModifier(
    @JvmField val scrollState: ScrollState,
    @JvmField val color: Long,
    val edgeSize: Dp
) : (Modifier, Composer, Int) -> Modifier {

    private fun resolveFade(it: Int, vararg args: Any?): Any? =
        when (it % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1, 4248 -> fadeEdge(args[0] as Modifier, args[1] as Composer, (args[2] as Number).toInt())
            else -> null
        }

    @OptIn(InternalComposeApi::class)
    private fun fadeEdge(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The outer group opened here is closed at the end on both branches. Starts and ends must
        // balance, or the composition's slot table is corrupted.
        composer.startReplaceableGroup(-277236329)
        val density = composer.consume(LocalDensity)
        // Converts the edge size to pixels with the current density; 16 dp at density 2.5 gives 40
        // px.
        val edgeSizePx = with(density) { edgeSize.toPx() }

        val result = if (scrollState.canScrollForward) {
            composer.startReplaceableGroup(1627960817)
            // Rebuild the draw cache only when the edge size or the color changed.
            val invalid = composer.changed(edgeSizePx) or composer.changed(color)
            var drawer = composer.rememberedValue()
            // A new EdgeFadeDrawer is stored on first composition, when the slot still holds
            // Composer.Empty, or after either input changes. Otherwise the stored drawer is
            // reused.
            if (invalid || drawer === Composer.Empty) {
                drawer = EdgeFadeDrawer(edgeSizePx, color)
                composer.updateRememberedValue(drawer)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            modifier.drawWithCache(drawer as CacheDrawScope.() -> DrawResult)
        } else {
            Modifier
        }
        composer.endReplaceableGroup()
        return result
    }

    fun dispatch(it: Int, vararg args: Any?): Any? = resolveFade(it, *args)

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        resolveFade(256335, modifier, composer, changed) as Modifier

    fun applyFade(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        resolveFade(7640, modifier, composer, changed) as Modifier
}
