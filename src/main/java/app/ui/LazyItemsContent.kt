/*
 * Emits one Section per label inside a lazy item scope, in the order label, label2, formHeader,
 * each padded 16 dp and given the same optional label.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyItemsContent {
    @Composable
    fun LazyItemScope.composeItems() {
        val labels = listOf(
            TaskListModel.label,
            TaskListModel.label2,
            TaskListModel.formHeader
        )
        // The index is unused, so three labels give three sections, and the first argument is
        // recomputed on each pass.
        labels.forEachIndexed { _, label ->
            Section(
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4953).toShort()),
                label,
                Modifier.padding(16.dp),
                TaskListModel.optionalLabel
            )
        }
    }
}
