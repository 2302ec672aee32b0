/*
 * Exposes ImageComposable's single instance as a shared composable lambda.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableHolder7 {
    val dialogLambda: @Composable () -> Unit = ImageComposable.instance
}
