package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shows the label when one is given, otherwise falls back to the icon.
fun optionalLabel(label: String?): @Composable (Modifier) -> Unit = { modifier ->
    if (label != null) {
        AppBarLabel(modifier, label)
    } else {
        AppBarIcon(modifier)
    }
}
