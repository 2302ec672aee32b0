/*
 * Provides a single-line, centred text field built on BasicTextField. Its text, background and
 * cursor colours come from DefaultTextFieldColors, chosen by the active and error flags. It
 * derives the cursor selection from focus state collected from the interaction source. It hands
 * decoration to OutlinedTextFieldContent, which wraps the inner text field.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dagger.Module

/**
 * The object also serves as a Dagger module that includes ScanBindingsModule, but it declares no
 * bindings of its own.
 */
@Module(includes = [ScanBindingsModule::class])
object TextFieldComposables {
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        active: Boolean = true,
        enabled: Boolean = true,
        isError: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default
    ) {
        val defaultColors = DefaultTextFieldColors()

        val textColor = defaultColors.textColor(active).value
        val textStyle = Typography.h5().copy(color = textColor, textAlign = TextAlign.Center)

        // Focus is read from the same interaction source that is passed to BasicTextField, so a
        // focus change updates this state and the selection below.
        val isFocused = interactionSource.collectIsFocusedAsState().value

        // When focused, the cursor sits after the last character, e.g. value "123" gives
        // TextRange(3); when unfocused, the selection collapses to index 0.
        val textFieldValue = TextFieldValue(
            text = value,
            selection = if (isFocused) TextRange(value.length) else TextRange.Zero
        )

        // onValueChange is wrapped in TextInputCallback and remembered per callback, so a new
        // wrapper is made only when the caller passes a different lambda; readOnly mirrors
        // !enabled.
        BasicTextField(
            value = textFieldValue,
            onValueChange = remember(onValueChange) { TextInputCallback(onValueChange) },
            modifier = modifier
                .defaultMinSize(minHeight = 56.dp)
                .background(defaultColors.backgroundColor(active).value),
            enabled = enabled,
            readOnly = !enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            minLines = 1,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(defaultColors.cursorColor(isError).value),
            decorationBox = { innerTextField ->
                OutlinedTextFieldContent(
                    value,
                    enabled,
                    interactionSource,
                    defaultColors,
                    active,
                    isError
                ).decorate(innerTextField as Any as kotlin.jvm.functions.Function2<Composer, Int, Unit>, currentComposer, 0)
            },
        )
    }
}
