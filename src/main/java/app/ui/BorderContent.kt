package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer

/** The border [OutlinedTextFieldContent] hands the outlined decoration box: the field's border box in its state's colours. */
class BorderContent(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val colors: DefaultTextFieldColors,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(composer: Composer, changed: Int) =
        invokeComposable(composer, changed) { TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors) }
}
