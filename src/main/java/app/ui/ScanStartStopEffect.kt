package app.ui

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

class ScanStartStopEffect(private val viewModel: CryptogramScanViewModel) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {

    override fun invoke(effectScope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        viewModel.onLifecycleStart()

        // The returned result carries the scope for the stop/dispose side of the effect
        return ScanStopResult(effectScope)
    }
}
