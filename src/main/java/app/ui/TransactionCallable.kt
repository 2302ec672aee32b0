package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.concurrent.Callable

/**
 * A callable that will also wrap a success at the end of the transaction and perform roll-back if an exception is
 * thrown.
 */
internal class TransactionCallable(
    private val owner: ValueConverter,
    private val handler: Track,
) : Callable<Void> {

    private fun runTransaction() {
        this.owner.database.beginTransaction()
        try {
            this.owner.handler.handle(this.handler)
            this.owner.database.setTransactionSuccessful()
        } finally {
            this.owner.database.endTransaction()
        }
    }

    override fun call(): Void? {
        this.runTransaction()
        return null
    }
}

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
