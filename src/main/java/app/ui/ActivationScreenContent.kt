/*
 * Shows the activation scan screen, passing both scan view models and four callbacks straight
 * through to ActivationScanScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel

@Composable
internal fun ActivationScreenContent(
    activationScanModel: ActivationScanViewModel,
    cryptogramScanModel: CryptogramScanViewModel,
    onActivationCrossCall: () -> Unit,
    onCryptogramCrossCall: () -> Unit,
    onScanErrorCrossCall: () -> Unit,
    onErrorModelCall: (String) -> Unit,
) {
    // Only the names change: onErrorModelCall keeps its String argument as onNavigate, and the
    // other three no-argument callbacks become back, forward and retry.
    ActivationScanScreen(
        viewModel = activationScanModel,
        cryptogramViewModel = cryptogramScanModel,
        onBack = onActivationCrossCall,
        onForward = onCryptogramCrossCall,
        onRetry = onScanErrorCrossCall,
        onNavigate = onErrorModelCall
    )
}
