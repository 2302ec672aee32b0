package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * [UpdatePrompt] examples in a column, each one passing more texts and icons
 * than the one before.
 */
@Composable
fun ActionColumnContent() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // --- Example 1: Message only ---
        UpdatePromptCard.showPrompt(
            message = "",
        )

        // --- Example 2: Message and title ---
        UpdatePromptCard.showPrompt(
            message = "",
            title = "",
        )

        // --- Example 3: Message, title and confirm text ---
        UpdatePromptCard.showPrompt(
            message = "",
            title = "",
            confirmText = "",
        )

        // --- Example 4: All texts, no icons ---
        UpdatePromptCard.showPrompt(
            message = "",
            title = "",
            confirmText = "",
            cancelText = "",
        )

        // --- Example 5: All texts, confirm icon ---
        UpdatePromptCard.showPrompt(
            message = "",
            title = "",
            confirmText = "",
            cancelText = "",
            confirmIcon = rememberVectorPainter(image = Icons.Default.Add),
        )

        // --- Example 6: All texts, both icons ---
        UpdatePromptCard.showPrompt(
            message = "",
            title = "",
            confirmText = "",
            cancelText = "",
            confirmIcon = rememberVectorPainter(image = Icons.Default.Add),
            cancelIcon = rememberVectorPainter(image = Icons.AutoMirrored.Filled.List),
        )
        UpdatePromptCard.showPrompt(
            message = "",
            title = "",
            confirmText = "",
            cancelText = "",
            confirmIcon = rememberVectorPainter(image = Icons.Default.Add),
            cancelIcon = rememberVectorPainter(image = Icons.AutoMirrored.Filled.List),
        )
    }
}
