/*
 * Builds the body of an informational dialog. It loads a vector icon and two string resources,
 * then passes them to InfoCard together with a nested content block that shows InfoDialogContent.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class PainterContentLambda6 (private val onPrimaryClick: () -> Unit, private val onSecondaryClick: () -> Unit) {

    @Composable
    fun renderContent(dialog: DialogScope, paddingValues: PaddingValues) {
        val painter = rememberVectorPainter(IconResources.createVector(IconSets.standard))
        val title = stringResource(id = ResourceIds.infoTitle)
        val description = stringResource(id = ResourceIds.infoDescription)

        // The two constructor callbacks reach InfoDialogContent unchanged, so what the buttons do
        // is decided wholly by whoever builds this class.
        InfoCard(
            title = title,
            description = description,
            icon = painter,
            iconSize = 44.dp,
            content = { InfoDialogContent(onPrimaryClick, onSecondaryClick) }
        )
    }
}
