/*
 * Stores the arguments of a ShowCryptogramScan call so the call can be replayed with whatever
 * composer the recomposition supplies, passing the stored defaults value through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

// Re-invokes the scan screen with the captured arguments when its scope recomposes.
class CryptogramScanScreenLambda2(viewModel: CryptogramScanViewModel, primaryAction: () -> Unit, secondaryAction: () -> Unit, modifierState: Modifier, filterSettings: Int, defaults: Int) : (Composer, Int) -> Unit {
    val viewModel: CryptogramScanViewModel = viewModel

    val primaryAction: () -> Unit = primaryAction

    val secondaryAction: () -> Unit = secondaryAction

    val modifierState: Modifier = modifierState

    val filterSettings: Int = filterSettings

    val defaults: Int = defaults

    override fun invoke(composer: Composer, changed: Int) {
        // filterSettings serves as the change flags: its lowest bit is set before
        // updateChangedFlags adjusts it. The changed value received by invoke is not used.
        ComposeCalls.ShowCryptogramScan(
            this.viewModel,
            this.primaryAction,
            this.secondaryAction,
            this.modifierState,
            composer,
            updateChangedFlags(this.filterSettings or 1),
            this.defaults
        )
    }
}
