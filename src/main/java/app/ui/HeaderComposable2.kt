/*
 * Shows a colored app bar whose title is decoded at runtime from a key.
 */
package app.ui

import androidx.compose.runtime.Composable

val HeaderComposable2: @Composable () -> Unit = {
    AppBarTitledColored(
        title = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3ebe).toShort())
    )
}
