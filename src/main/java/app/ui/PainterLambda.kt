/*
 * Captures a painter and its changed flags so that PainterImage can be called again; invoke
 * ignores its own flag argument and uses the stored one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

class PainterLambda(
    val painter: Painter,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts the painter image with the recompose flag forced on
    override fun invoke(composer: Composer, changedFlags: Int) {
        PainterImage(painter, composer, updateChangedFlags(changed or 1))
    }
}
