package app.ui

import androidx.compose.runtime.Composable

// Moved, lines kept, out of ActivationMaterial's companion (decompilation appended it there).
object ActivationMaterialPreview {
        @JvmStatic
        @Composable
        fun Preview() {
            NavHostContent(ThemeProvider.content)
        }
}
