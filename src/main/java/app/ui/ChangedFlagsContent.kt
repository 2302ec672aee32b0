/*
 * Composable function object that renders ScanIntroContent when invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

class ChangedFlagsContent(
    private val changedFlags: Int,
) : @Composable ()
-> Unit {
    @Composable
    override fun invoke() {
        ScanIntroContent()
    }
}
