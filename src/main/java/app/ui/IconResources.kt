/*
 * Exposes a lazily created close vector as an ArrowCircleRight extension, plus two themed
 * composables.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The lazy delegate reads CloseIconVector only on first access, then returns that same instance.
 */
private val vectorLazy = lazy { CloseIconVector }

fun MaterialIcons.ArrowCircleRight(): ImageVector {
    return vectorLazy.value
}

@Composable
fun IconPreview() {
    cliTheme {
        MaterialTheme.colorScheme.close()
    }
}

@Composable
fun IconContent() {
    cliTheme {
        MaterialTheme.colorScheme.close()
    }
}
