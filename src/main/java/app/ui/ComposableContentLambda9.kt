/*
 * Holds the arguments for one StatusLabel call and, when invoked, renders it with them. The
 * captured content flag becomes isEnabled and the flagged flag becomes isActive. The two Int
 * fields are stored but not passed on.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableContentLambda9(
    private val `$content`: Boolean,
    private val `$isFlagged`: Boolean,
    private val `$hasError`: Boolean,
    private val `$modifier`: Modifier,
    private val `$label`: String,
    private val `$$changed`: Int,
    private val `$$default`: Int
) {
    @Composable
    operator fun invoke() {
        PhotoTanComponents.StatusLabel(
            modifier = `$modifier`,
            label = `$label`,
            isEnabled = `$content`,
            isActive = `$isFlagged`,
            hasError = `$hasError`
        )
    }
}
