package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

/**
 * Lazy list item content showing a single entry with an icon; [onClick] is invoked when it is clicked.
 */
internal fun placeholderContent(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    val icon = rememberVectorPainter(buildIcon(Constants.BURGER_ICON))
    show(stringResource(R.string.error_pdf_open_failed), icon = icon, onClick = onClick)
}
