/*
 * Restarts a composable call on recomposition by re-running ActionRow.renderContent with the
 * captured content lambda and the captured changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

class ContentRecomposeAction(
    @JvmField val `this$0`: ActionRow,
    @JvmField val `$content`: Function2<Composer, Int, Unit>,
    @JvmField val `$changed`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Setting the low bit forces this call to recompose rather than skip.
        invokeComposable(composer, updateChangedFlags(`$changed` or 0x1)) {
            `this$0`.renderContent(`$content` as Any as @Composable () -> Unit)
        }
    }
}
