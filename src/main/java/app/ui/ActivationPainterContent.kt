package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class ActivationPainterContent(val onClick: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val painter = rememberVectorPainter(ImageVectors.vectorFor(Constants2))
        show(
            text = stringResource(LegalInfoModule.legalInfoOverviewImprintHeadline),
            onClick = onClick,
            painter = painter
        )
    }
}
