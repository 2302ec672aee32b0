/*
 * Renders LockScreenContent for the held state inside AppTheme.
 */
package app.ui

import androidx.compose.runtime.Composable

class LockScreenLambda(
    private val state: LockScreenState
) {
    @Composable
    fun render() = AppTheme {
        LockScreenContent(state)
    }
}
