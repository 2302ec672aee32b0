/*
 * Declares a class that keeps two click callbacks and passes them unchanged into
 * ContentWithActions when composed.
 */
package app.ui

import androidx.compose.runtime.Composable

class ActionButtonsLambda2(
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
) {

    @Composable
    fun renderButtons() {
        ContentWithActions(
            firstClick = onFirstClick,
            secondClick = onSecondClick,
        )
    }
}
