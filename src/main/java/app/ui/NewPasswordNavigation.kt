/*
 * Wires the new-password screen into Compose navigation: one extension registers its destination,
 * another navigates to it, and NewPasswordScreen composes the UI. Route strings are computed at
 * runtime rather than written as literals. The screen shares one remembered form holder between
 * the card content and its action, reads error and state from NewPasswordViewModel, and hands the
 * state to a permission gate along with the next-screen callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

@JvmField
val NEW_PASSWORD_ROUTE: String = FileListEnumeration.decode("",
    (RandomSource2.nextInt2() xor 0xffffdacd.toInt()).toShort()
)

fun NavGraphBuilder.addNewPasswordDestination(onNavigateToNextScreen: () -> Unit) {
    // Decodes the destination route code point by code point.
    val base = (RandomSource2.nextInt2() xor 0xc98).toShort()
    val offset = (RandomSource2.nextInt2() xor 0x825).toShort()
    // The array has one slot per UTF-16 char, which is enough because each code point uses at
    // least one char.
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = BitStrategy.forValue(codePoint)
        // Each output code depends on its position, on base and offset, and on the strategy chosen
        // for that code point.
        codes[index] = mapper.mix(base.toInt() + index + mapper.mapIndex(codePoint) - offset.toInt())
        index++
    }
    // Only the first index slots are used, because surrogate pairs leave unused slots at the end.
    composable(String(codes, 0, index)) {
        NewPasswordScreen(onNavigateToNextScreen)
    }
}

@Composable
internal fun NewPasswordScreen(
    onNavigateToNextScreen: () -> Unit,
    viewModel: NewPasswordViewModel = hiltViewModel()
) {
    // The remembered holder keeps typed input across recompositions.
    val formData = StatusScreenHolder.rememberHolder()
    InfoCard(
        modifier = Modifier.clearFocusOnKeyboardDismiss(),
        title = stringResource(StringResources.settingsNewapppasswordHeadline),
        text = null,
        content = { ScreenContent9(formData).composeContent() }
    ) {
        NewPasswordScreenLambda(formData, viewModel)()
    }

    viewModel.error.collectAsStateWithLifecycle().value?.let {
        ErrorDialog.Show(
            error = it,
            onDismiss = app.ui.ClearNewPasswordState(viewModel)
        )
        // The input is reset on every recomposition while an error is present.
        formData.inputState.resetState()
    }

    val uiState = viewModel.state.collectAsStateWithLifecycle().value

    NotificationPermissionGate.GateScreen(uiState, onNavigateToNextScreen)
}

fun NavHostController.navigateToNewPassword() {
    // The route is rebuilt on every call.
    navigate(
        StringDecoder.decode("",
            (RandomSource2.nextInt2() xor 0x258f).toShort(),
            (RandomSource2.nextInt2() xor 0x7484).toShort()
        )
    )
}
