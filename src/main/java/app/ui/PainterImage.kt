/*
 * Draws a painter as a top-centred banner across a full-width box, with its height taken from the
 * device screen rather than from the painter.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun renderPainter(painter: Painter, modifier: Modifier = Modifier) {
    // For a screen of 800dp this yields a 160dp image height, since the height below is one fifth
    // of it.
    val theScreenHeight = (LocalConfiguration.current as Configuration).screenHeightDp.dp
	Box(modifier.fillMaxWidth(),contentAlignment = Alignment.TopStart) {
		val localDensity = LocalDensity.current
		// FillHeight scales the painter to that fixed height while keeping its aspect ratio.
		Image(painter, null,
			modifier = Modifier.align(Alignment.TopCenter)
				.height(theScreenHeight * 0.2f)
				.fillMaxWidth()
				 .widthIn(max = localDensity.run { painter.intrinsicSize.width.toDp() }),
			contentScale = ContentScale.FillHeight)
	}
}
