package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

/**
 * Lazy list item content showing a single entry with an icon; [onClick] is invoked when it is clicked.
 */
internal fun placeholderContent(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    val icon = rememberVectorPainter(IconHolder2.buildIcon(Constants2))
    show(stringResource(R.string.error_pdf_open_failed), null, null, null, null, null, null, painter = icon, color = null, enabled = false, onClick = onClick, checked = false, composer = currentComposer, changed = 0, changed1 = 0, default = 0)
}
