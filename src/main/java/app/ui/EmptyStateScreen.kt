/*
 * Composes a vertically stacked screen with horizontal padding: a headline text block whose click
 * and content actions come from EmptyStateLambdas, a fixed gap, then an info card. All labels are
 * read from string resources.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun EmptyStateScreen() {
    // Children stack from the top and align to the start edge. Only horizontal padding is applied,
    // so the vertical spacing comes from the Spacer alone.
    Column(
        Modifier.padding(horizontal = ScreenComponents.defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextColumn(
            headline = stringResource(StringIds.getRequirementsHeadline),
            onClick = EmptyStateLambdas.sheetLambda,
            content = EmptyStateLambdas.contentLambda,
        )

        // A fixed 32dp gap separates the requirements block from the info card.
        Spacer(Modifier.height(32.dp))

        ClickableCard(
            headline = stringResource(StringIds.getInfoHeadline),
            subline = stringResource(StringIds.getInfoSubline),
            imageVector = rememberVectorPainter(getIcon(requirementPopupState)),
            colors = ActionItem.Default,
        )
    }
}
