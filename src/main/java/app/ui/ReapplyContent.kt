/*
 * Composable lambda that calls PreviewEmpty each time it is invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

class ReapplyContent(val changedFlags: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewEmpty()
    }
}
