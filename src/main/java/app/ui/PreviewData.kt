package app.ui

import androidx.compose.runtime.Composable

/** What the section's previews show (in no file; written from SectionComponent): the tree's padded section sample. */
object PreviewData {
    @Suppress("UNCHECKED_CAST")
    val sample: @Composable () -> Unit = ComposableSingletons12.itemLambda as Any as @Composable () -> Unit
}
