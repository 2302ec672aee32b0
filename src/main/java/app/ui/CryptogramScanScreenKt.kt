/*
 * Lays out the cryptogram scan screen as one top-aligned, horizontally centred column: a square
 * scan area driven by the view model and the migration callback, a decorative icon, a message, and
 * a cancel label pushed to the bottom. A separate helper bundles five providers into a
 * ProvidersFactory.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import javax.inject.Provider

/**
 * Hands the five providers on unchanged and in the same order; each is typed Provider<*>, so
 * providers of any type are accepted.
 */
public fun createFactory(
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
        fifthProvider: Provider<*>
): ProvidersFactory = ProvidersFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider)

/**
 * The caller's modifier is applied only to the outer column; each child builds its own fresh
 * modifier.
 */
@Composable
public fun CryptogramScanScreen(
        cryptogramScreencryptogramScan1: CryptogramScanViewModel,
        cryptogramScreenOnMigrationActiaonClick: () -> Unit,
        onCancelActivation: () -> Unit,
        modifier: Modifier = Modifier
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // The square comes from fillMaxWidth followed by aspectRatio(1f): in a 360dp-wide column,
        // the scan area is 360 by 360dp.
        ScanComposables2.ScanScreen(
            cryptogramScreencryptogramScan1,
            cryptogramScreenOnMigrationActiaonClick,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
        )

        // A null content description means accessibility services do not announce the icon.
        Image(
            imageVector = Constants2.buildReviewIcon(),
            contentDescription = null,

            modifier =Modifier.padding(vertical = 16.dp),
        )

        Text(
            text = stringResource(ScanStringIds.scanMessage),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),

            color = ThemeLocals.current.textColor(),
            style = Typography.h4(),
        )

        // The weighted spacer takes all leftover height in the column, so the cancel label and the
        // 16dp gap below it sit at the bottom edge.
        Spacer(Modifier.weight(1f))
        IconLabel.drawLabel(
            text = stringResource(ScanStringIds.cancelButton),
            onClick = onCancelActivation,

            modifier = Modifier.padding(horizontal = 32.dp),

            colorToken = ColorToken.SECONDARY,
        )
        Spacer(Modifier.height(16.dp))
    }
}
