/*
 * Draws a padded info card for the no-activations case, with a vector image, title and message
 * chosen by active, and actions rendered by ActivationTextContent with active and compact.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class RecoveryOptionItem(val active: Boolean, val compact: () -> Unit) : @Composable (DialogScope, PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(scope: DialogScope, paddingValues: PaddingValues) {
        ScreenComponents.InfoCard(
            modifier = Modifier.padding(paddingValues),
            image = rememberVectorPainter(image = ImageVectors3.getValue(Constants2)),
            title = stringResource(id = if (active) StringResources.homeNoActivationsHeadlineDorsadex else StringResources.homeNoActivationsHeadline),
            text = stringResource(id = if (active) StringResources.homeNoActivationsMessageDorsadex else StringResources.homeNoActivationsMessage),
            actions = { ActivationTextContent(active, compact)() },
        )
    }
}
