/*
 * Composable wrapper returning the text buildStatusLabel makes from a stored SelectionMode.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class LabelComposable(private val status: SelectionMode) {
    @Composable
    fun renderLabel(): CharSequence {
        return buildStatusLabel(status)
    }
}
