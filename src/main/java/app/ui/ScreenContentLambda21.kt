/*
 * When invoked from composition, wraps ExportKeysScreen.content in ScaffoldWithBack and passes no
 * other arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Composes [ScaffoldWithBack] with [ExportKeysScreen.content].
 */
internal object ScreenContentLambda21 {
    @Composable
    operator fun invoke() {
        ScaffoldWithBack(content = ExportKeysScreen.content)
    }
}
