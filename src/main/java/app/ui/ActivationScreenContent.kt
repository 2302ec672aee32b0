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
    ActivationScanScreen(
        activationScanModel = activationScanModel,
        cryptogramScanModel = cryptogramScanModel,
        returnActivationCrossCall = onActivationCrossCall,
        returnCryptogramCallCross = onCryptogramCrossCall,
        returnScanErrorCallCross = onScanErrorCrossCall,
        returnErrorModelCallCross = onErrorModelCall
    )
}
