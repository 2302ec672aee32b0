/*
 * Renders a lazy list item by drawing the details settings section, fed from
 * SettingsSectionContent, within the item's scope.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object LazyListItemContent {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            SettingsSections.DetailsSection(SettingsSectionContent.details)
        }
    }
}
