/*
 * Draws a centered text field on top of BasicTextField, with Material decoration around it. The
 * caller owns the text: every recomposition rebuilds the TextFieldValue from the given string, and
 * edits go out through a remembered handler that wraps onValueChange. The field and its decoration
 * box share one interaction source, which also supplies the focus state.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object TextInputComposables {

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun TextInputField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isSingleLine: Boolean = true,
        readOnly: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
    )
    {
        // The same color set decides the text, background and cursor colors here and is handed to
        // the decoration box, so the field and its decoration use one palette.
        val colors = DefaultTextFieldColors()
        val textColor = colors.textColor(enabled).value
        val textStyle = LocalTextStyle.current.copy(color = textColor, textAlign = TextAlign.Center)
        // Focus comes in as State, so gaining or losing focus recomposes and recomputes the
        // selection; for example, with value "abc" the selection is TextRange(3) while focused and
        // TextRange(0) otherwise.
        val isFocused = interactionSource.collectIsFocusedAsState()
        // while focused, the cursor is placed at the end of the text
        val fieldValue = TextFieldValue(
            text = value,
            selection = if (isFocused.value) TextRange(value.length) else TextRange.Zero,
        )
        val fieldModifier = modifier
            .defaultMinSize(minHeight = 56.dp)
            .background(colors.backgroundColor(enabled).value)
        val isReadOnly = !isSingleLine
        val cursorBrush = SolidColor(colors.cursorColor(readOnly).value)
        // Keyed on onValueChange, so a new handler is built only when a different callback
        // arrives; otherwise BasicTextField keeps the same instance across recompositions.
        val valueChangeHandler = remember(onValueChange) { TextValueChangeHandler(onValueChange) }
        // The selection shown is derived only from value and focus, so it is rebuilt from those
        // two on each recomposition.
        BasicTextField(
            value = fieldValue,
            onValueChange = valueChangeHandler,
            modifier = fieldModifier,
            enabled = enabled && isSingleLine,
            readOnly = isReadOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            minLines = 1,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value, innerTextField = innerTextField, enabled = isSingleLine, singleLine = true,
                    visualTransformation = VisualTransformation.None, interactionSource = interactionSource,
                    isError = readOnly, colors = colors
                )
            },
        )
    }

}
