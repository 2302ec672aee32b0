/*
 * Acts as a Composer-taking function that passes the reactivation positive-button string and the
 * stored click handler to IconLabel.drawLabel.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class ActionButtonLambda(
    val onClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, p: Int) {
        invokeComposable(c, p) { IconLabel.drawLabel(stringResource(ScanStringIds.reactivationPositiveButton), onClick) }
    }
}
