/*
 * Preview entry point that renders NavHostContent with a shared action lambda.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ScreenPreview2 {
    @Composable
    fun Preview() {
        NavHostContent(actionLambda = ComposableLambdas6.actionLambda)
    }
}
