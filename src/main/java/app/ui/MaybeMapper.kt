package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

// Adapts a Kotlin function to an RxJava Function that yields a MaybeSource
class MaybeMapper(
    @JvmField val function: (Any) -> MaybeSource<*>
) : Function<Any, MaybeSource<*>> {
    
    override fun apply(value: Any): MaybeSource<*> {
        return mapToMaybe(value)
    }
    
    private fun mapToMaybe(value: Any): MaybeSource<*> {
        return function(value)
    }

    companion object {
        // Creates the InputState once and keeps it across recompositions
        @JvmStatic
        @Composable
        fun rememberInputState(text: String, value: Int, onValueChange: (String) -> Unit = {}): InputState {
            return remember { InputState(text, value, onValueChange) }
        }
    }
}
