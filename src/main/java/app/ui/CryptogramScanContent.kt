/*
 * Lays out a centered column inside the given padding: a square scan view bound to the view model,
 * a decorative icon, then a message text. A processing flag is derived from state, and each time
 * that flag changes, SaveSuspendLambda is launched with the flag, the dialog scope and the
 * resolved loading message.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

@Composable
fun CryptogramScanContent(
    state: Tag,
    viewModel: CryptogramScanViewModel,
    onClose: () -> Unit,
    sdkScope: DialogScope,
    paddingValues: PaddingValues,
) {
    // True only when state equals EmptyKey; any other state counts as not processing.
    val isProcessing = state == EmptyKey
    // Resolved here because stringResource is composable and cannot be called inside the effect's
    // suspend block.
    val resId = stringResource(ScanStringIds.loadingSnackbarMessage)
    // Restarts whenever the processing state flips
    LaunchedEffect(isProcessing) {
        SaveSuspendLambda(isProcessing, sdkScope, resId)
    }

    Column(
        modifier = Modifier.padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // aspectRatio(1f) makes height equal width, so a 360dp-wide screen gives a 360dp square.
        ScanComposables2.ScanScreen(
            model = viewModel,
            onCancel = onClose,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f)
        )

        val icon = Constants2.buildReviewIcon()
        // A null content description makes accessibility services skip the icon.
        Image(imageVector = icon, contentDescription = null, modifier = Modifier.padding(vertical = 16.dp))

        val text = stringResource(ScanStringIds.scanMessage)
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = ThemeLocals.current.textColor,
            style = AppTypography.h4
        )
    }
}
