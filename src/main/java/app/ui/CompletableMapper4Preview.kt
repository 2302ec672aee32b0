package app.ui

import androidx.compose.runtime.Composable

@Composable
fun Preview() {
    PayloadEncoderLambda(content = PreviewSingletons.content)
}
