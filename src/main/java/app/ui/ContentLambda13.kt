/*
 * Composable lambda that forwards the given count unchanged to showLabel.
 */
package app.ui

import androidx.compose.runtime.Composable

internal val ContentLambda13: @Composable (Int) -> Unit =
    { count -> showLabel(count) }
