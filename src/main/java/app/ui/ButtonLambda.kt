package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

/**
 * The button of the default dialog (written from its one call in [PaddedScaffoldLambda], which hands it the screen's
 * action): the dialog's close label, running [onClick].
 */
class ButtonLambda(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1315213122, changed, -1, "")
            }
            invokeComposable(composer, changed) {
                IconLabel.drawLabel(
                    text = stringResource(StringIds.dismissLabel),
                    onClick = onClick,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
