package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambda that shows the track screen content.
 */
object ScreenLambda3 {

    @Composable
    fun render() {
        TrackScreen.Content {}
    }
}
