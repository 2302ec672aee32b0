/*
 * Captures the arguments of one OutdatedOsInfoScreen call so that Compose can run that call again
 * later with the same callbacks and view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel

// Restart lambda: re-runs the screen with the "changed" flag forced on.
internal class OutdatedOsInfoScreenLambda(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val viewModel: OutdatedOSInfoViewModel,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored changedBits with bit 0 set is used
        // instead and passed through updateChangedFlags, so stored bits of 6 become 7 before that
        // adjustment.
        invokeComposable(composer, updateChangedFlags(changedBits or 1)) {
            OutdatedOsInfoScreen(onDismiss, onConfirm, viewModel)
        }
    }
}
