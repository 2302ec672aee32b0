/*
 * Composable dialog content that shows an info card with an icon and the accountLockedTitle and
 * accountLockedInfo strings. The card's inner content is the action button built from the tertiary
 * action and the button state. When that state's style is a CertificateChain, the chain's data and
 * the primary and secondary actions also go to a destination screen.
 */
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
    val uiState: State<ButtonConfig>
) : @Composable (DialogScope, PaddingValues) -> Unit {
    @Composable
    override fun invoke(scope: DialogScope, padding: PaddingValues) {
        val painter = rememberVectorPainter(AppIcons.lazyIcon.value)
        val string = stringResource(RecoveryStyle.accountLockedTitle)
        val string2 = stringResource(RecoveryStyle.accountLockedInfo)
        ScreenComponents.InfoCard(modifier, painter, string, string2, content = { ActionButtonContent(onTertiaryAction, uiState)() })
        // Reading the State's value during composition subscribes to it, so a new style recomposes
        // this block and shows or removes the destination.
        val buttonTextRes = uiState.value.style
        if (buttonTextRes is CertificateChain) {
            DialogScreens.showDestination(buttonTextRes.data, onPrimaryAction, onSecondaryAction)
        }
    }
}
