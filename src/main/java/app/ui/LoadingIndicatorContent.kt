/*
 * Holds composable content that draws an indeterminate circular progress indicator.
 */
package app.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

val LoadingIndicatorContent: @Composable () -> Unit = {
    CircularProgressIndicator()
}
