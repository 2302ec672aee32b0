/*
 * Composable lambda that fills an alert dialog body. It turns the default icon into a vector
 * painter, then passes it to AlertDialogContent.Content together with title, text and prefix
 * strings decoded at composition time and a shared suffix slot.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

val PainterContentLambda2: @Composable () -> Unit = {
    val painter: Painter = rememberVectorPainter(
        VectorIcons5.iconFor(
            Defaults3.DEFAULT_VALUE
        )
    )
    AlertDialogContent.Content(
        title = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x598c).toShort()),
        text = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5cba).toShort()),
        contentPainter = painter,
        prefixText = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0xffffaec3.toInt()).toShort(),
            (RandomSource2.nextInt2() xor 0xffffe7de.toInt()).toShort()
        ),
        suffixContent = DialogContentLambdas.suffix
    )
}
