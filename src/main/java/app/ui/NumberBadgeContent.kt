/*
 * Composable lambda that passes its number argument straight to showBadge.
 */
package app.ui

import androidx.compose.runtime.Composable

val numberBadgeContent: @Composable (Int) -> Unit = { number ->
    showBadge(number)
}
