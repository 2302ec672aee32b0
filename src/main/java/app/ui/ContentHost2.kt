package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

/**
 * MainActivity2's screen, in no file: written from its calls (ContentLambda25, and its restart lambda
 * ScanContentComposable2, which hands it onCancel, onClose, onResult and the two view models, the last two
 * defaulted). Its scaffold's content is [ScanScreenContent], which takes the same view models and callbacks:
 * onCancel (ActivityFinisher, a reference typed () -> Any?) closes the scan, onClose is the scan's retry, onResult
 * takes the scanned list (chosen by their use there).
 */
object ContentHost2 {
    @Composable
    fun Content(
        onCancel: () -> Any?,
        onClose: () -> Unit,
        onResult: (List<ContentDiscriminator>) -> Unit,
        cryptogramScanViewModel: CryptogramScanViewModel = hiltViewModel(),
        scanViewModel: ScanViewModel = hiltViewModel(),
    ) {
        ScaffoldScreen.showScaffold(
            content = { scope, padding ->
                ScanScreenContent(scanViewModel, cryptogramScanViewModel, { onCancel() }, onClose, onResult).RenderContent(scope, padding)
            },
        )
    }
}
