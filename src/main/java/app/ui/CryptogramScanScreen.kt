/*
 * Lays out the cryptogram scan screen as one horizontally centered column. It shows a square
 * scanner view driven by the model, then a decorative icon and an instruction message. Below
 * those, a cancel button sits near the bottom. Completion is reported by the scanner view through
 * onDone, while cancelling calls onCancel.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

@Composable
fun ShowCryptogramScan(model: CryptogramScanViewModel,
                       onDone: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
  Column(modifier = modifier,
      verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
    // Full width plus aspectRatio(1F) makes the scan area a square as wide as the column.
    ScanComposables2.ScanScreen(model, onDone, Modifier.fillMaxWidth().aspectRatio(1F))
    // A null description marks the icon as decorative for accessibility.
    Image(imageVector = Constants2.buildReviewIcon(), contentDescription = null,
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp))
    Text(text = stringResource(ScanStringIds.scanMessage), style = AppTypography.h4,
        color = ThemeLocals.current.textColor,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    // The weighted spacer takes the leftover vertical space, pushing the cancel button downward.
    Spacer(Modifier.weight(1F))
    IconLabel.drawLabel(
        stringResource(ScanStringIds.cancelButton),
        style = ButtonVariant.Secondary, onClick = onCancel,
        modifier = Modifier.padding(horizontal = 32.dp))
    // Keeps a 16dp gap below the cancel button.
    Spacer(Modifier.height(16.dp))
  }
}
