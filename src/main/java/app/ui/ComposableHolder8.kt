/*
 * Holds a mutable composable lambda built from ImagePreviewContent, which callers can read or
 * replace.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableHolder8 {
    var content: @Composable () -> Unit =
        composableLambdaInstance(1205729294, false, ImagePreviewContent) as @Composable () -> Unit
}
