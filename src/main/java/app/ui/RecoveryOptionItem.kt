package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class RecoveryOptionItem(val active: Boolean, val compact: () -> Unit) : (DialogScope, PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(scope: DialogScope, paddingValues: PaddingValues) {
        ScreenComponents.InfoCard(
            modifier = Modifier.padding(paddingValues),
            logoPainterY = rememberVectorPainter(image = RecoveryIcons.getValue(IconStyle)),
            title = stringResource(id = if (active) RecoveryStrings.activeTitle else RecoveryStrings.inactiveTitle),
            content = stringResource(id = if (active) RecoveryStrings.activeContent else RecoveryStrings.inactiveContent),
            floatPaddings = { ActivationTextContent.text(active, compact) },
        )
    }
}
