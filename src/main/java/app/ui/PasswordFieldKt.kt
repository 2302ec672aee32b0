/*
 * Builds the inputs of a set-password form with Compose. One field edits state.password, shows a
 * styled list of the length, letter and digit requirements, and gives accessibility services a
 * text naming the requirements not yet met. A second field edits state.repeatPassword, shows an
 * error text while that value is invalid, and calls onAction from the keyboard's Done key. Values
 * arrive through PasswordValidationState and edits leave through the callbacks, so the caller owns
 * and updates all text. The pair composable hands its arguments to ColumnContentLambda4 and
 * invokes what that returns.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * When it first enters composition, this field requests focus, so it takes the keyboard as the
 * screen opens. The Next IME action moves focus to the next focusable element.
 */
@Composable
fun PasswordRulesField(
    label: String,
    state: PasswordValidationState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the requester attached by
    // focusRequester is the same one that LaunchedEffect later asks for focus.
    val focusRequester = remember { FocusRequester() }
    val boldStyle = AppTheme.textStyle
        .copy(color = appColors().accent, fontWeight = FontWeight.Bold)
        .toSpanStyle()
    val regularStyle = AppTheme.textStyle
        .copy(color = appColors().muted)
        .toSpanStyle()
    val lengthRequirement = stringResource(SetPasswordScreen.lengthRequirement)
    val letterRequirement = stringResource(SetPasswordScreen.letterRequirement)
    val digitRequirement = stringResource(SetPasswordScreen.digitRequirement)
    // Only the three met flags are keys, so the annotated text is rebuilt when a requirement
    // flips, not on each keystroke. A change in styles or strings alone does not rebuild it.
    val description = remember(
        state.lengthRequirementMet,
        state.letterRequirementMet,
        state.digitRequirementMet
    ) {
        // Each appendStyled call gets the builder and returns one that the next let passes on, so
        // requirements appear in length, letter, digit order. The met flag decides inside
        // appendStyled which of the two styles applies.
        AnnotatedString.Builder()
            .let { StyledTextModule.appendStyled(it, boldStyle, regularStyle, state.lengthRequirementMet, lengthRequirement) }
            .let { StyledTextModule.appendStyled(it, boldStyle, regularStyle, state.letterRequirementMet, letterRequirement) }
            .let { StyledTextModule.appendStyled(it, boldStyle, regularStyle, state.digitRequirementMet, digitRequirement) }
            .toAnnotatedString()
    }
    val validDescription = stringResource(SetPasswordScreen.passwordValidDescription)
    val invalidDescription = stringResource(SetPasswordScreen.passwordInvalidDescription)
    val lengthDescription = stringResource(SetPasswordScreen.lengthRequirementDescription)
    val letterDescription = stringResource(SetPasswordScreen.letterRequirementDescription)
    val digitDescription = stringResource(SetPasswordScreen.digitRequirementDescription)
    // Accessibility text: lists every requirement that is not met yet
    val status = remember(
        state.lengthRequirementMet,
        state.letterRequirementMet,
        state.digitRequirementMet
    ) {
        // Suppose length is met but letter and digit are not. The result is invalidDescription,
        // then letterDescription, then digitDescription, joined here with no separator. When all
        // three are met, validDescription is left as it is.
        var result = validDescription
        if (!state.let {
                it.lengthRequirementMet && it.letterRequirementMet && it.digitRequirementMet
            }) {
            result = buildString {
                append(invalidDescription)
                if (!state.lengthRequirementMet) {
                    append(lengthDescription)
                }
                if (!state.letterRequirementMet) {
                    append(letterDescription)
                }
                if (!state.digitRequirementMet) {
                    append(digitDescription)
                }
            }
        }
        result
    }
    TextField(
        modifier = modifier,
        textFieldModifier = Modifier
            .focusRequester(focusRequester)
            .let { FocusDirectionModifier.focusModifier(it) }
            .semantics {
            },
        value = state.password,
        onValueChange = onValueChange,
        label = label,
        isError = state.isPasswordInvalid,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next
        ), keyboardActions = KeyboardActions(
            onNext = {
                focusManager.moveFocus(FocusDirection.Next)
            }
        ), autofillTypes = listOf(AutofillType.Password, AutofillType.NewPassword)
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        modifier = Modifier.clearAndSetSemantics {
            contentDescription = status
        },
        text = description,
        style = AppTheme.textStyle
    )
    // With Unit as the key, this runs once each time the field enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
@Composable
fun PasswordInputField(
    state: PasswordValidationState,
    label: String,
    onValueChange: (String) -> Unit,
    onAction: () -> Unit
) {
    // No focus requester is attached here, so this field does not take focus on start. Both
    // isError and error come from isRepeatPasswordInvalid, so the message shows exactly while the
    // field is marked invalid.
    TextField(
        textFieldModifier = Modifier
            .let { FocusDirectionModifier.focusModifier(it) }
            .semantics {
            },
        value = state.repeatPassword,
        onValueChange = onValueChange,
        label = label,
        isError = state.isRepeatPasswordInvalid,
        error = if (state.isRepeatPasswordInvalid) stringResource(SetPasswordScreen.repeatPasswordInvalidText) else null,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ), keyboardActions = KeyboardActions(
            onDone = {
                onAction()
            }
        ), autofillTypes = listOf(AutofillType.Password, AutofillType.NewPassword)
    )
}

@Composable
fun PasswordPairField(
    password: String,
    repeatPassword: String,
    state: PasswordValidationState,
    onDone: () -> Unit, onValueChange: (String) -> Unit,
    onRepeatValueChange: (String) -> Unit,
) {

    // The trailing () invokes the value that ColumnContentLambda4 returns. Arguments are passed in
    // that function's order, which differs from this function's parameter order.
    ColumnContentLambda4(password, state, onValueChange, repeatPassword, onRepeatValueChange, onDone)()
}
