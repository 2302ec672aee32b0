/*
 * Captures the old-password view model and back callback so a parameterless composable can render
 * OldPasswordScreen with them.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel

private class OldPasswordScreenLambda(
    private val viewModel: OldPasswordViewModel,
    private val onBackClick: () -> Unit,
) {

    @Composable
    fun Content() {
        OldPasswordScreen(
            model = viewModel,
            onBackClick = onBackClick,
        )
    }
}
