/*
 * Stateless composable singleton that draws IconComposables.CircleIconBadge when invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ContentBlock : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconComposables.CircleIconBadge()
    }
}
