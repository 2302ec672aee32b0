/*
 * Stores an action button's painter, color scheme, enabled flag, title, description, badge, badge
 * visibility and brand color. With these, the ActionButton call can be repeated using whatever
 * composer the recomposition supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

// Re-invokes the item with the captured arguments when its scope recomposes.
class PainterItemLambda(painter: Painter, buttonColorScheme: ButtonColorScheme, enabled: Boolean, title: CharSequence, description: String, badge: Painter, badgeVisible: Boolean, brandColor: String, customColorScheme: Int, defaults: Int) : (Composer, Int) -> Unit {
    val painter: Painter = painter

    val buttonColorScheme: ButtonColorScheme = buttonColorScheme

    val enabled: Boolean = enabled

    val title: CharSequence = title

    val description: String = description

    val badge: Painter = badge

    val badgeVisible: Boolean = badgeVisible

    val brandColor: String = brandColor

    val customColorScheme: Int = customColorScheme

    val defaults: Int = defaults

    override fun invoke(composer: Composer, changed: Int) {
        // customColorScheme serves as the change flags: its lowest bit is set and the result goes
        // through updateChangedFlags. The changed value received by invoke is not used.
        ComposeCalls.ActionButton(
            this.painter,
            this.buttonColorScheme,
            this.enabled,
            this.title,
            this.description,
            this.badge,
            this.badgeVisible,
            this.brandColor,
            composer,
            updateChangedFlags(this.customColorScheme or 1)
        )
    }
}
