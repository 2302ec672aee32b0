/*
 * Keeps a click handler and draws a label, using the themeResId15 string resource, that calls it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class RetryTextButtonLambda(private val onClick: () -> Unit) {
    @Composable
    fun showRetryButton() {
        IconLabel.drawLabel(
            text = stringResource(themeResId15),
            onClick = onClick
        )
    }
}
