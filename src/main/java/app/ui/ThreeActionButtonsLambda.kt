/*
 * Composable wrapper that passes its three action callbacks, in order, to the top-level
 * showContent function.
 */
package app.ui

import androidx.compose.runtime.Composable

class ThreeActionButtonsLambda(
    val onFirstAction: () -> Unit,
    val onSecondAction: () -> Unit,
    val onThirdAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        showContent(onFirstAction, onSecondAction, onThirdAction)
    }
}
