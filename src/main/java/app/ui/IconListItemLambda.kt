/*
 * Adds one section item to a LazyListScope, pairing a fixed title, description and icon with the
 * caller's click handler and accent colour.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

class IconListItemLambda(
    val onClick: () -> Unit,
    val color: Color,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.addSectionItem(
            label = R.string.item_title,
            onClick = onClick,
            icon = IconFactory.iconFor(Constants2.itemIcon),
            description = R.string.item_description,
            accentColor = color,
        )
    }
}
