package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class LazyTextItemContent(private val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.renderItem() {
        val text = buildAnnotatedString {
            append(stringResource(LegalInfoModule.legalInfoOverviewLibraryTextPart1))
            withLink(stringResource(LegalInfoModule.legalInfoOverviewLibraryTextPart2Clickable), "", Typography.button, remember(onClick) { { onClick() } }, ThemeLocals.current.linkColor)
            append(stringResource(LegalInfoModule.legalInfoOverviewLibraryTextPart3))
        }
        TextTask.DisplayText(text, Modifier.padding(16.dp), Typography.caption)
    }
}
