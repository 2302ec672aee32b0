/*
 * Supplies a lazy-list item that draws one entry titled with the imprint headline and a vector
 * icon, and forwards taps to onClick.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class ActivationPainterContent(val onClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The vector painter is remembered, so recomposition reuses it instead of rebuilding it.
        val painter = rememberVectorPainter(IconHolder7.getIcon(Constants2))
        // The entry is passed as disabled and unchecked, with no subtitle, label or tag, and the
        // current composer is handed in explicitly.
        show(
            title = stringResource(LegalInfoModule.legalInfoOverviewImprintHeadline),
            subtitle = null, iconDescription = null, label = null, text = null, tag = null, testTag = null,
            onClick = onClick,
            painter = painter,
            color = null, enabled = false, checked = false,
            composer = currentComposer, changed = 0, changed1 = 0, default = 0
        )
    }
}
