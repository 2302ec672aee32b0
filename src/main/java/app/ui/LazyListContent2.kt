/*
 * Adds a settings section to a lazy list: a section item, then a toggle that depends on the
 * selection mode, then a duration item built from the item id. Invoking the object only calls
 * addItems on the given scope, so these items keep this order each time.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

class LazyListContent2(
    val onClick: () -> Unit,
    val state: SelectionMode,
    val onCheckedChange: (Boolean) -> Unit,
    val onRetry: () -> Unit,
    val itemId: Long,
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        addItems(scope)
    }

    fun addItems(scope: LazyListScope) {
        val profileIcon = ImageVectors3.imageVectorOf(Constants2)
        val profileLabel = StringResources.SECTION_TITLE
        scope.addSectionItem(
            titleRes = profileLabel,
            onClick = onClick,
            icon = profileIcon,
            contentDescRes = StringResources.SECTION_ICON_DESC,
        )
        // NONE omits the toggle; ON shows it checked and enabled, OFF unchecked and disabled, and
        // any other mode unchecked but enabled.
        when (state) {
            SelectionMode.NONE -> {
                // Do nothing
            }
            else -> {
                val settingsIcon = IconProvider.createIcon(Constants2)
                scope.addToggleItem(
                    titleRes = StringResources.TOGGLE_LABEL,
                    icon = settingsIcon,
                    checked = state == SelectionMode.ON,
                    enabled = state != SelectionMode.OFF,
                    onCheckedChange = onCheckedChange,
                    modifier = ContentLambda17(state = state),
                )
            }
        }
        val logoutIcon = IconProvider.createIcon(Constants2)
        // The onRetry callback serves as this item's click handler.
        scope.addSectionItem(
            titleRes = StringResources.DURATION_LABEL,
            onClick = onRetry,
            icon = logoutIcon,
            currentDestination = DurationMinutesLabel(itemId),
            navController = DurationMinutesLabel2(itemId),
        )
    }
}
