package app.ui

import androidx.compose.runtime.Composable

/* The preview that decompilation left appended to PainterPreviewProvider.kt: it waits on PreviewTheme and PainterPreviewLambdas, in no file. */
@Composable
fun PainterPreview() {
    PreviewTheme(content = PainterPreviewLambdas.content)
}
