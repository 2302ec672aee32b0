/*
 * Returns a lazy-list item lambda that draws one clickable card with a resource title, the phone
 * number as subtitle and a tinted icon.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Nothing is composed when this is called; the returned lambda runs later inside a LazyItemScope,
 * and stringResource and rememberVectorPainter execute there.
 */
internal fun iconLabelContent(
    phone: String
): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        ClickableCard(
            text = stringResource(StringResources.cardTitle),
            subtitle = phone,
            icon = rememberVectorPainter(FontLoader3.getIcon(Constants2.cardIcon)),
            iconTint = DefaultStyle.Standard
        )
    }
}
