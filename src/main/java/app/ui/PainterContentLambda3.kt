/*
 * Holds the painter, params, style and flag values of one avatar call so Compose can replay that
 * call when it restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

class PainterContentLambda3(
    private val painter: Painter,
    private val params: IconParams,
    private val style: AvatarStyle,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    // Restarts the avatar with the captured arguments on recomposition.
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the captured changed value is used with bit 0 set, and
        // defaults passes through unchanged.
        ComposeCalls.avatar(painter, params, style, composer, updateChangedFlags(changed or 1), defaults)
    }
}
