/*
 * Exposes TimeoutContent as a single shared composable lambda instance.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableSingletons9 {
    val contentLambda: @Composable () -> Unit = TimeoutContent
}
