/*
 * Wraps a composable lambda so that invoking the object renders it through ContentWrapper.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class ContentLambda31(
    val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        ContentWrapper(content)
    }
}
