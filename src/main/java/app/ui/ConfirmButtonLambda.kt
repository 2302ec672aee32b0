package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Composable content that passes a string resource label and [onClick] to [DialogButtons].
 */
class ConfirmButtonLambda(
    @JvmField val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DialogButtons(
            stringResource(StringIds.updatedNavigationNextButtonId),
            onClick
        )
    }
}
