package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// The composable that decompilation merged into MaybeMapper's companion (moved out, lines kept): nothing calls it,
// and InputState exists nowhere.
object MaybeMapperInputState {
        // Creates the InputState once and keeps it across recompositions
        @JvmStatic
        @Composable
        fun rememberInputState(text: String, value: Int, onValueChange: (String) -> Unit = {}): InputState {
            return remember { InputState(text, value, onValueChange) }
        }
}
