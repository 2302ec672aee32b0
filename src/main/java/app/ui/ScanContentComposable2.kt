/*
 * Stores the arguments of ContentHost2.Content so the call can be rerun as a restart lambda; the
 * suppression lets it call runtime members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

// Re-runs ContentHost2.Content with the captured arguments when its scope is recomposed.
class ScanContentComposable2(
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit,
    private val onResult: (List<ContentDiscriminator>) -> Unit,
    private val cryptogramScanViewModel: CryptogramScanViewModel,
    private val scanViewModel: ScanViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Uses the composer passed in by the restarting scope, not a stored one.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, while
        // defaultFlags pass through unchanged.
        ContentHost2Calls.Content(
            onCancel,
            onClose,
            onResult,
            cryptogramScanViewModel,
            scanViewModel,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
