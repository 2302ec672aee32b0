/*
 * Captures a painter, two strings, a content function and change flags. When invoked, it shows
 * them through ImageTitleCard.showImageWithTitles inside invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PainterContentLambda5(
    @JvmField val painter: Painter,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored Function2 is cast to a composable no-argument lambda. The captured flags,
        // with the lowest bit set, take the place of the incoming changed value.
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { ImageTitleCard.showImageWithTitles(painter, title, subtitle, content as Any as @Composable () -> Unit) }
    }
}
