/*
 * Captures an enabled flag, a click callback and a modifier, and when invoked as a composable
 * passes all three to PhotoTanNavigation.ScrollableScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ButtonContent2(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke()  = PhotoTanNavigation.ScrollableScreen(enabled, onClick, modifier)
}
