/*
 * Draws the headline string resource as a screen headline when invoked as a composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object TextLabelContent2 {
    @Composable
    operator fun invoke() {
        ScreenHeadline(stringResource(Strings.headline))
    }
}
