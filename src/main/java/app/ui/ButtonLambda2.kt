/*
 * Composable content for a finish button in the primary style: it draws a label from a string
 * resource and passes clicks to the supplied callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class ButtonLambda2(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        IconLabel.drawLabel(
            text = stringResource(id = ScanStringIds.transactionFinishButton),
            onClick = onClick,
            style = ButtonStyle.PRIMARY
        )
    }
}
