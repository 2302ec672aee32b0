/*
 * Shows a start-aligned checkbox labeled from a string resource, passing the given checked state
 * and change callback straight through.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

internal class CheckboxContent(private val onCheckedChange: (Boolean) -> Unit, private val checked: Boolean) {
    @Composable
    operator fun invoke() {
        LabeledCheckbox(horizontal = Alignment.Start, label = stringResource(id = StringResources.checkboxLabel), checked = checked, onCheckedChange = onCheckedChange)
    }
}
