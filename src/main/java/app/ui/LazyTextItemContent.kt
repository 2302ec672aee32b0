/*
 * Shows a legal-info caption built from three localized parts, the middle one a clickable link
 * that calls onClick. invoke forwards the item scope to renderItem, which builds the annotated
 * string and displays it with 16dp padding.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

class LazyTextItemContent(private val onClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) = item.renderItem()

    @Composable
    fun LazyItemScope.renderItem() {
        val text = buildAnnotatedString {
            append(stringResource(LegalInfoModule.legalInfoOverviewLibraryTextPart1))
            // remember keyed on onClick keeps one listener across recompositions and rebuilds it
            // only when the callback changes; the link uses button typography recolored with the
            // theme's link color.
            withLink(LinkAnnotation.Clickable("", TextLinkStyles(Typography.button().toSpanStyle().copy(color = ThemeLocals.current.linkColor)), remember(onClick) { LinkInteractionListener { onClick() } })) { append(stringResource(LegalInfoModule.legalInfoOverviewLibraryTextPart2Clickable)) }
            append(stringResource(LegalInfoModule.legalInfoOverviewLibraryTextPart3))
        }
        TextTask.DisplayText(text, Modifier.padding(16.dp), Typography.caption())
    }
}
