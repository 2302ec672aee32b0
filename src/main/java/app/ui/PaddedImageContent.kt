/*
 * Shows an error info card inside a DialogScope, padded by the given values. The card has a vector
 * error icon, a title and text from string resources, and actions that call onClick.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class PaddedImageContent(
    private val onClick: () -> Unit,
) {
    @Composable
    fun DialogScope.showContent(values: PaddingValues) {
        // The actions slot builds an InfoCardActions around onClick and invokes it at once, each
        // time the slot composes.
        ScreenComponents.InfoCard(
            modifier = Modifier.padding(values),
            image = rememberVectorPainter(ConstantsHolder.iconFor(InfoType.ERROR)),
            title = stringResource(ResourceIds.cardTitle),
            text = stringResource(ResourceIds.cardText),
            actions = { InfoCardActions(onClick)() },
        )
    }
}
