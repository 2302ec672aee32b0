/*
 * Holds a text-change callback and renders PasswordScaffold with it when invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

class InputFieldContent2(
    private val onValueChange: (String) -> Unit
) {

    @Composable
    operator fun invoke() = PasswordScaffold(onValueChange)
}
