/*
 * Restart lambda for ScaffoldModule.ScreenContent that stores the content callback and the
 * original flags. Setting the lowest bit forces the rerun, and invoke's own changed argument is
 * never used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class RecomposingContent(
    @JvmField val content: () -> Unit,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes with the flags captured from the enclosing call.
        ScaffoldModule.ScreenContent(content = content, composer = composer, changedLow = updateChangedFlags(changedFlags or 1))
    }
}
