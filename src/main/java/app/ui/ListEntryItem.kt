package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The list-entry composable that decompilation left appended to TransactionCallable.kt.

/** Shows [entry] with the content that matches its type; any other entry shows nothing. */
@Composable
fun ListEntryItem(
    entry: ListEntry,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    when (entry) {
        is SimpleEntry -> EntryRow(
            modifier,
            enabled,
            onClick,
            entry.title,
            entry.subtitle,
            null,
            null,
            null,
            selected = entry.selected,
            style = entry.style,
        )
        is DetailedEntry -> EntryRow(
            modifier,
            enabled,
            onClick,
            entry.title,
            entry.subtitle,
            entry.secondaryText,
            entry.actionLabel,
            entry.onAction,
            entry.icon,
            entry.selected,
            entry.style,
        )
        is SectionEntry -> SectionEntryContent(entry.content, modifier)
        is NoteEntry -> NoteEntryContent(entry.content, modifier)
        else -> Unit
    }
}
