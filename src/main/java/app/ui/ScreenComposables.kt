/*
 * Holds swappable composable content; defaults to rendering ScreenLambda3.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScreenComposables {
    var composableContent: @Composable () -> Unit = { ScreenLambda3.render() }
}
