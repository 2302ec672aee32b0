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
        title = StringDecoder9.decode("", (ShiftKey.value() xor 0x598c).toShort()),
        text = StringDecoderA.decode("", (MixKey.value() xor 0x5cba).toShort()),
        contentPainter = painter,
        prefixText = StringDecoder.decode(
            "",
            (MasterKey.value() xor 0xffffaec3.toInt()).toShort(),
            (MasterKey.value() xor 0xffffe7de.toInt()).toShort()
        ),
        suffixContent = DialogContentLambdas.suffix
    )
}
