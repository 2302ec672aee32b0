/*
 * Builds a lazy-list section from optional parts: a non-null painter, title or subtitle each adds
 * one item, in that order. A non-null builder adds a fixed item from ComposableSingletons20 and
 * then runs its own list content.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.painter.Painter

internal class SectionContentLambda(
    val painter: Painter?,
    val title: String?,
    val subtitle: String?,
    val builder: ((LazyListScope) -> Unit)?
) : Function1<LazyListScope, Unit> {
    /**
     * Delegating here lets the instance be passed wherever a LazyListScope block is expected.
     */
    override fun invoke(p1: LazyListScope) = addContent(p1)

    fun addContent(p0: LazyListScope) {
        if (painter != null) {
            p0.item(key = "") {
                PainterItemContent(painter)
            }
        }
        if (title != null) {
            p0.item(key = "") {
                SpacedLabelItem(title)
            }
        }
        if (subtitle != null) {
            p0.item(key = "") {
                SpacerItemLambda(subtitle)
            }
        }
        // The fixed item is added before the builder runs, so it stays above the builder's items.
        if (builder != null) {
            p0.item(key = "", content = ComposableSingletons20.lazyItemLambda)
            builder.invoke(p0)
        }
    }
}
