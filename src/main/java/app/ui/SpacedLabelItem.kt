/*
 * Lazy-list item content that emits a Spacer 16 dp high and then shows label through
 * ScreenComponents.CaptionText.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

    internal class SpacedLabelItem(
        private val label: String,
    ) : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            Spacer(Modifier.height(16.dp))
            ScreenComponents.CaptionText(label)
        }
    }
