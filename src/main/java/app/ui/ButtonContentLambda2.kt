/*
 * Holds a composable that shows only the circle icon badge.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ButtonContentLambda2 {

    @Composable
    fun Content() {
        IconComposables.CircleIconBadge()
    }
}
