package app.ui

import androidx.compose.runtime.Composable

val HeaderComposable2: @Composable () -> Unit = {
    AppBarTitledColored(
        title = LabelCipher.decode("", (SaltSource.value() xor 0x3ebe).toShort())
    )
}
