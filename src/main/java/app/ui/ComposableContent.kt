/*
 * Holds the arguments of one LabeledText call so that Compose can run it again as a restart
 * lambda. invoke passes the captured values back to LabeledText and ignores the flag argument that
 * Compose supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableContent(
    @JvmField val state: ButtonColors,
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val title: String,
    @JvmField val modifier: Modifier,
    @JvmField val message: String,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // the restart flags come from the captured value, not from the second argument
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // The captured changed flags get bit 1 set, which forces recomposition, and then go
        // through updateChangedFlags. defaultFlags is passed on unchanged, so parameters that were
        // left at their defaults keep them.
        LabeledText(state, enabled, visible, title, modifier, message, composer, updateChangedFlags(changed or 1), defaultFlags)
    }

}
