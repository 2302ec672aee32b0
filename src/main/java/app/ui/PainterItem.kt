/*
 * Renders one lazy-list row titled with the legal terms headline, giving show a remembered vector
 * icon painter and passing onToggle through.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

@Composable
fun LazyItemScope.PainterItem(
    onToggle: () -> Unit
) {
    val painter = rememberVectorPainter(AltIcons.iconFor(Constants2))
    // Only the headline, painter and onToggle carry values; every other argument is null, false or
    // zero.
    show(
        stringResource(
            LegalInfoModule.legalInfoOverviewTermsHeadline
        ),
        null,
        null,
        null,
        null,
        null,
        null,
        painter,
        null, false, onToggle, false, currentComposer, 0, 0, 0
    )
}
