package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Composable content that passes a string resource label and [onClick] to a label button ([IconLabel.drawLabel]).
 */
class ConfirmButtonLambda(
    @JvmField val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconLabel.drawLabel(
            stringResource(StringIds.updatedNavigationNextButtonId),
            onClick
        )
    }
}
