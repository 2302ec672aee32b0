package app.ui

import androidx.compose.runtime.Composable

object PreviewContent2 {
    @Composable
    fun renderDebug() {
        // the label is stored obfuscated and decoded at runtime
        IconPanel.IconComposable(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5f4d).toShort())
        )
    }
}
