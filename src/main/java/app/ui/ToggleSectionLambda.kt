/*
 * Composable lambda that holds the arguments for ContextAvailableHandler.ContentScreen and calls
 * it again with them on recomposition; the suppression allows the internal updateChangedFlags
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ToggleSectionLambda(
    private val enabled: Boolean,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured changedFlags are used instead of the incoming changed, with bit 0 set, so
        // flags of 6 become 7.
        invokeComposable(
            composer,
            updateChangedFlags(changedFlags or 0b1),
        ) { ContextAvailableHandler.ContentScreen(
            enabled,
            onConfirm,
            onDismiss,
        ) }
    }
}
