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
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Composable
fun PasswordField(password: String, ruleState: PasswordValidationState, onPasswordChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    val bold = AppTheme.bodyStyle.copy(color = appColors().highlight, fontWeight = FontWeight.Bold).toSpanStyle()
    val normal = AppTheme.bodyStyle.copy(color = appColors().regular).toSpanStyle()
    val validAnnotation = stringResource(StringIds.firstRuleLabel)
    val invalidAnnotation = stringResource(StringIds.secondRuleLabel)
    val annotation = stringResource(StringIds.thirdRuleLabel)

    val hint = remember(ruleState.firstRuleMet, ruleState.secondRuleMet, ruleState.thirdRuleMet) {
        AnnotatedString.Builder()
            .appendRule(bold, normal, ruleState.firstRuleMet, validAnnotation)
            .appendRule(bold, normal, ruleState.secondRuleMet, invalidAnnotation)
            .appendRule(bold, normal, ruleState.thirdRuleMet, annotation)
            .toAnnotatedString()
    }

    val hintText = stringResource(StringIds.rulesMetDescription)
    val missingPrefix = stringResource(StringIds.rulesMissingPrefix)
    val firstRuleMissing = stringResource(StringIds.firstRuleMissing)
    val secondRuleMissing = stringResource(StringIds.secondRuleMissing)
    val thirdRuleMissing = stringResource(StringIds.thirdRuleMissing)

    // Spoken description: lists the rules not met yet, or the default text once all are met
    val description = remember(ruleState.firstRuleMet, ruleState.secondRuleMet, ruleState.thirdRuleMet) {
        if (!ruleState.firstRuleMet || !ruleState.secondRuleMet || !ruleState.thirdRuleMet) {
            buildString {
                append(missingPrefix)
                if (!ruleState.firstRuleMet) append(firstRuleMissing)
                if (!ruleState.secondRuleMet) append(secondRuleMissing)
                if (!ruleState.thirdRuleMet) append(thirdRuleMissing)
            }
        } else {
            hintText
        }
    }

    ChecksumStore.TextFieldComposable(
        ruleState.text,
        onPasswordChanged,
        modifier,
        Modifier.focusRequester(focusRequester).formFieldStyle().semantics { password() },
        password,
        isError = ruleState.isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        autofillTypes = listOf(
            AutofillType.Password,
            AutofillType.NewPassword
        )
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = hint,
        modifier = Modifier.clearAndSetSemantics { contentDescription = description },
        style = AppTheme.bodyStyle
    )
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
