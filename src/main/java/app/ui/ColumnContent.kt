/*
 * Renders a vertical stack of InputField variants. Each field gets its own state from a separate
 * rememberInputFieldState call with the same arguments, so the variants differ only in title,
 * description and error flag.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ColumnContent {
    @JvmStatic
    @Composable
    fun Content() {
        // Four input fields: without and with title/description, each once without and once with the error flag
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            InputField(
                isError = false,
                state = rememberInputFieldState("", 6)
            )
            InputField(
                isError = true,
                state = rememberInputFieldState("", 6)
            )
            InputField(
                title = "",
                description = "",
                isError = false,
                state = rememberInputFieldState("", 6)
            )
            InputField(
                title = "",
                description = "",
                isError = true,
                state = rememberInputFieldState("", 6)
            )
        }
    }
}
