package app.ui

import androidx.compose.runtime.Composable

@Composable
fun LabelContent(
    message: String
) {
    MappingFlow.EllipsizedText(message)
}
