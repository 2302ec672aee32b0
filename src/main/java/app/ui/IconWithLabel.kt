/*
 * A composable object that, when invoked, draws a standard-style clickable card with a localized
 * status-info label, a vector icon and horizontal padding, then places a Spacer after it.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

object IconWithLabel {
    @Composable
    operator fun invoke() {
        ClickableCard(
            label = stringResource(
                ScanStringIds.dorsadexActivationStatusInfo
            ),
            modifier = Modifier.padding(
                horizontal = defaultPadding
            ),
            icon = rememberVectorPainter(
                iconVectorFor(AppIcons)
            ),
            mode = DefaultStyle.Standard
        )

        Spacer(
            modifier = Modifier
        )
    }
}
