/*
 * Exposes ScreenContentLambda11 as a composable lambda through a singleton property.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableHolder6 {
    val lambda: @Composable () -> Unit = ScreenContentLambda11
}
