/*
 * Stores the arguments for a Material text field border and draws that border when invoked as a
 * composable lambda. The corner shape comes from the current MaterialTheme rather than from the
 * stored fields.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable

class TextFieldBorder(
    val enabled: Boolean,
    val readOnly: Boolean,
    val interactionSource: MutableInteractionSource,
    val colors: CustomTextFieldColors,
) : (@Composable () -> Unit) {
    /**
     * BorderBox is experimental Material API, so the opt-in is needed for the call to compile.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        TextFieldDefaults.BorderBox(
            enabled = enabled,
            isError = readOnly,
            interactionSource = interactionSource,
            colors = colors,
            shape = MaterialTheme.shapes.small,
        )
    }
}
