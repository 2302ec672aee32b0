package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class ButtonLambda2(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        IconLabel.drawLabel(
            text = stringResource(id = ScanStringIds.transactionFinishButton),
            onClick = onClick,
            primaryButtonState = ButtonStyle.PRIMARY
        )
    }
}
