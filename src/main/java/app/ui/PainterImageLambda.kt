/*
 * Composable pass-through that hands its modifier, painter, description, tint and alignment
 * unchanged to CoroutineHandler.PainterIcon, adding no layout or state of its own.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun PainterImageLambda(
  modifier: Modifier,
  painter: Painter,
  contentDescription: String?,
  tint: Direction,
  alignment: IconKind,
) {
  CoroutineHandler.PainterIcon(
    modifier = modifier,
    painter = painter,
    contentDescription = contentDescription,
    tint = tint,
    alignment = alignment,
  )
}
