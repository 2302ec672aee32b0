package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/* Parts of the interactive migration's pages (ComposeScreens), in no file: written from their calls. */

/** The area below the pager that holds the page's action buttons. */
@Composable
fun ActionArea(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        content()
    }
}

/** A page's illustration. */
@Composable
fun Illustration(painter: Painter) {
    Image(painter = painter, contentDescription = null, modifier = Modifier.size(200.dp))
}

/** The migration page: it has no illustration of its own and shows the scan preview. */
@Composable
fun ScanPreview(activationPreview: ActivationSettings?, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        ActivationScanIcons.ScanPreview()
    }
}
