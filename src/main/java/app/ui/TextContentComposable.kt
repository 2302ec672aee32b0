/*
 * Restart lambda that replays TextTask.MeParticle with every text argument captured at
 * construction, so the same text, modifier, style, wrapping, overflow, line limit and layout
 * callback are reused each time it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class TextContentComposable(
    val text: CharSequence,
    val modifier: Modifier,
    val style: TextStyle,
    val softWrap: Boolean,
    val overflow: TextOverflow,
    val maxLines: Int,
    val onTextLayout: ((TextLayoutResult) -> Unit),
    val changedFlags: Int,
    val defaultFlags: Int) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming flags are ignored; setting bit 0 of the stored changed flags forces the call to
     * recompose, while the default flags pass through unchanged.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        TextTask.MeParticle(
        text,
        modifier,
        style,
        softWrap,
        overflow,
        maxLines,
        onTextLayout,
        p1,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
    )
    }
}
