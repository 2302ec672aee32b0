/*
 * Composable that only draws ScreenContent and takes no parameters of its own.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ComposableWrapperLambda() {
    ScreenContent()
}
