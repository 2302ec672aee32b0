/*
 * Draws a label from the button text string resource, passing the stored click callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class StringResourceLambda(private val onClick: () -> Unit) {
    @Composable
    fun content() {
        IconLabel.drawLabel(stringResource(StringResources.buttonText), onClick)
    }
}
