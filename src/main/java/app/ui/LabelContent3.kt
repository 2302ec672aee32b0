/*
 * Composable that shows the message through MappingFlowText.EllipsizedText.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun LabelContent(
    message: String
) {
    MappingFlowText.EllipsizedText(message)
}
