package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun composeLabel(template: String) {
    LabelContainer { Text(template) }
}
