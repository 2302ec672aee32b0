/*
 * Draws an information card with a 44 dp vector icon, a title and a message taken from string
 * resources, and with confirmation content that receives the two click callbacks this class was
 * built with.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class HeaderIconContentLambda(
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
) {

    @Composable
    fun renderWithPadding(
        scope: DialogScope,
        values: PaddingValues,
    ) {
        // The icon vector is rebuilt from ConstantsHolder4 on every composition of this method,
        // then wrapped by rememberVectorPainter.
        val icon = IconResources.createVector(ConstantsHolder4)
        ScreenComponents.InfoCard(
            iconSource = rememberVectorPainter(image = icon),
            titleText = stringResource(id = ResourceIds2.infoCardTitle),
            infoText = stringResource(id = ResourceIds2.infoCardMessage),
            iconSize = 44.dp,
            content = ConfirmDialogContent(
                onFirstClick = onFirstClick,
                onSecondClick = onSecondClick,
            ),
        )
    }

}
