/*
 * Stores one complete set of text-field arguments in an object that can be called as a composable,
 * so the field can be rendered later or again from a single value. Calling the object forwards the
 * stored arguments by name. The rendered field therefore only changes when a new instance is
 * created with different arguments.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType

/**
 * Re-invokes MainActivity8Content with the captured arguments.
 */
internal class TextFieldContent4(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier,
    outerModifier: Modifier,
    label: String,
    placeholder: String,
    enabled: Boolean,
    hintText: CharSequence,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    contentDescription: String,
    autofillTypes: List<AutofillType>,
    changedFlags: Int,
    changedFlags2: Int,
    defaultFlags: Int,
) {
    /**
     * Every argument is kept as a read-only public property, so readers can inspect the captured
     * call and nothing can change it after construction.
     */
    val value: String = value
    val onValueChange: Function1<String, Unit> = onValueChange
    val modifier: Modifier = modifier
    val outerModifier: Modifier = outerModifier
    val label: String = label
    val placeholder: String = placeholder
    val enabled: Boolean = enabled
    val hintText: CharSequence = hintText
    val keyboardOptions: KeyboardOptions = keyboardOptions
    val keyboardActions: KeyboardActions = keyboardActions
    val singleLine: Boolean = singleLine
    val contentDescription: String = contentDescription
    val autofillTypes: List<AutofillType> = autofillTypes
    val changedFlags: Int = changedFlags
    val changedFlags2: Int = changedFlags2
    val defaultFlags: Int = defaultFlags

    @Composable
    operator fun invoke() {
        MainActivity8Content(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            outerModifier = outerModifier,
            label = label,
            placeholder = placeholder,
            enabled = enabled,
            hintText = hintText,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            contentDescription = contentDescription,
            autofillTypes = autofillTypes,
        )
    }
}
