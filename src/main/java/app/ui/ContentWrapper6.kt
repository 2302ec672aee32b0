package app.ui

import androidx.compose.runtime.Composable

/**
 * Renders [spinnerWithText] with the captured arguments.
 *
 * @property onBoundingBoxColorProvider label
 */
class ContentWrapper6(
    private val onBoundingBoxColorProvider: String,
    private val viewState: ColorProvider,
) {

    @Composable
    operator fun invoke() {
        spinnerWithText(onBoundingBoxColorProvider, viewState)
    }
}
