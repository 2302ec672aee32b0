/*
 * Composable wrapper that renders Content with the held viewModel and a null second argument.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentLambda38(
    private val viewModel: MainActivity,
) {
    @Composable
    operator fun invoke() {
        Content(viewModel, null)
    }

}
