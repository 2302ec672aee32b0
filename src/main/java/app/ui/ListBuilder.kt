/*
 * Acts as list-content function for a LazyListScope: each call adds a status row, then four titled
 * sections, each with a content object built from part of the constructor's callbacks and values.
 * Only the last section starts collapsed. `menuState` and `itemId` reach only the first section
 * and `timestamp` only the last.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Builds the lazy list content: a status row followed by four sections.
 */
class ListBuilder(
    val state: SelectionMode,
    val onAction: () -> Unit,
    val onToggle: (Boolean) -> Unit,
    val onDismiss: () -> Unit,
    val enabled: Boolean,
    val title: String,
    val menuState: SelectionMode,
    val itemId: Long,
    val onSelect: (Boolean) -> Unit,
    val onEdit: () -> Unit,
    val onShare: () -> Unit,
    val onDelete: () -> Unit,
    val onArchive: () -> Unit,
    val onPin: () -> Unit,
    val onMove: () -> Unit,
    val onCopy: () -> Unit,
    val onRename: () -> Unit,
    val onDetails: () -> Unit,
    val timestamp: Long,
) : (LazyListScope) -> Unit {

    private fun buildItems(scope: LazyListScope) = with(scope) {
        // Added first so it sits above every section; only this row receives `state`, `enabled`,
        // `title` and the three status callbacks.
        addStatusRow(state, onAction, onToggle, onDismiss, enabled, title)

        addLazySection(
            title = StringResources.SECTION_ONE,
            initiallyExpanded = true,
            content = LazyListContent2(onEdit, menuState, onSelect, onShare, itemId),
        )

        addLazySection(
            title = StringResources.SECTION_TWO,
            initiallyExpanded = true,
            content = LazyActionItems(onDelete, onArchive),
        )

        addLazySection(
            title = StringResources.SECTION_THREE,
            initiallyExpanded = true,
            content = SettingsListContent(onPin, onMove, onCopy, onRename),
        )

        // The last section starts collapsed
        addLazySection(
            title = StringResources.SECTION_FOUR,
            initiallyExpanded = false,
            content = IconListItemLambda(onDetails, timestamp),
        )
    }

    /**
     * Each call appends the full set of rows again to the given scope.
     */
    override fun invoke(scope: LazyListScope) {
        buildItems(scope)
    }
}
