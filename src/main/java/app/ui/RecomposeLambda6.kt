/*
 * Supplies the restart callback for a showLabelSample scope, keeping the changed flags of the
 * original call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Calls [showLabelSample] again when its scope is recomposed. */
class RecomposeLambda6(@JvmField val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 forces the call. The flags argument passed in by the composer is ignored.
        showLabelSample(composer, updateChangedFlags(changed or 0b1))
    }
}
