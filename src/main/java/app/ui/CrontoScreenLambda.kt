/*
 * Captures two callbacks and a view model so that the screen can be composed later through a plain
 * invoke() call with no arguments.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel

internal class CrontoScreenLambda(
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val viewModel: CrontoWithDorsaDexGraphicViewModel,
) {

    @Composable
    operator fun invoke() {
        CrontoWithDorsaDexGraphicScreen(onPrimary, onSecondary, viewModel)
    }
}
