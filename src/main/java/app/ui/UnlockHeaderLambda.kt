package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

internal class UnlockHeaderLambda(
    val modifier: Modifier,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit,
    val uiState: State<UnlockUiState>
) : @Composable (ScreenScope, PaddingValues) -> Unit {
    @Composable
    override fun invoke(scope: ScreenScope, padding: PaddingValues) {
        val painter = rememberVectorPainter(AppIcons.headerIcon)
        val string = stringResource(UnlockTexts.title)
        val string2 = stringResource(UnlockTexts.description)
        ScreenComponents.InfoCard(modifier, painter, string, string2, content = ActionButtonContent(onTertiaryAction, uiState))
        val buttonTextRes = uiState.readState().buttonTextRes
        if (buttonTextRes is CertificateChain) {
            DialogScreens.showDestination(buttonTextRes.data, onPrimaryAction, onSecondaryAction)
        }
    }
}
