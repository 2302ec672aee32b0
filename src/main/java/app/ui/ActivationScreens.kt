/*
 * Shows an activation screen driven by ActivationViewModel and registers it as a navigation
 * destination. ActivationScreen collects the view model's uiState, asks the model to refresh,
 * calls back once the state becomes ClosedState, and passes every state to renderState.
 * renderState picks a centred placeholder, an item list or an error dialog. ItemList keeps the
 * tapped item and a dialog flag in remembered state, and the dialog's buttons send the choice back
 * through callbacks. The route is computed at run time, both where the destination is registered
 * and in navigateToActivation.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel
import androidx.compose.runtime.LaunchedEffect

/**
 * Computed once, when the file's top-level properties are first initialised, from a key derived
 * from RandomKeys.nextRandomInt().
 */
val decodedLabel: String = FileListEnumeration
    .decode("", (RandomKeys.nextRandomInt() xor ((0x70fccfd8 xor 0x7c79a9e4) xor 0xc856713)).toShort())

@Composable
fun ActivationRoute(back: () -> Unit) {
    ActivationScreen(back = back)
}

@Composable
fun ActivationScreen(
    model: ActivationViewModel = hiltViewModel(),
    back: () -> Unit
) {
    val state = model.uiState.collectAsStateWithLifecycle()

    // The effect runs refreshOnResume when the screen enters composition, and again whenever the
    // decoded key differs from its value in the previous composition.
    LaunchedEffect(FileListEnumeration.decode("", (RandomKeys.nextRandomInt() xor 0x6e17).toShort())) {
        model.refreshOnResume()
    }

    // Leaves the screen once the view model reports it as closed
    LaunchedEffect(state.value) {
        // Because the effect is keyed on state.value, the check is made again for each new state.
        if (state.value is ClosedState) {
            back()
        }
    }

    renderState(
        state = state.value,
        onSelect = model::onSelect,
        onRetry = model::onRetry,
        onBack = model::onBack
    )
}

@Composable
fun renderState(
    state: ContentMarker,
    onSelect: (ItemModel) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    // States other than NONE, VisibleState and FailureState draw nothing.
    when (state) {
        is NONE -> {
            Box(
                modifier = Modifier.fillMaxSize().background(ThemeLocals.current().backgroundColor())
            ) {
                ContentSingletons.composableContent(Modifier.align(Alignment.Center))
            }
        }

        is VisibleState -> {
            ItemList(
                items = state.items,
                onSelect = onSelect,
                onBack = onRetry
            )
        }

        is FailureState -> {
            ErrorComponentDialog.showError(state.error, onRetry = onRetry)
        }

        else -> Unit
    }
}

@Composable
private fun ItemList(
    items: List<ItemModel>,
    onSelect: (ItemModel) -> Unit,
    onBack: () -> Unit
) {
    // Both values are remembered, so they survive recomposition but reset when the list leaves
    // composition.
    var selected by remember { mutableStateOf<ItemModel?>(null) }
    var showDialog by remember { mutableStateOf(false) }

    ScaffoldScreen.showScaffold { _ ->
        items.forEach { item ->
            ItemRow(
                item = item,
                onClick = {
                    selected = item
                    showDialog = true
                }
            )
        }
    }

    if (showDialog && selected != null) {
        // selected is a delegated var, so Kotlin cannot smart-cast it after the null check;
        // copying it into k gives a non-null value that the button lambdas capture.
        val k = selected ?: return
        AlertDialogContent.show(
            title = stringResource(StringResources.dialogTitle),
            confirmText = stringResource(StringResources.dialogConfirm),
            dialogText = stringResource(StringResources.dialogMessage, k.name),
            buttons = {
                DialogButtons(
                    onConfirm = {
                        onSelect(k)
                        showDialog = false
                    },
                    onDismiss = {
                        onBack()
                        showDialog = false
                    }
                )
            }
        )
    }
}

@ScreenPreview
@Composable
fun EmptyPreview() {
    // Renders the NONE branch, which is the centred content on the theme background.
    PreviewContainer {
        renderState(
            state = NONE,
            onSelect = {},
            onRetry = {},
            onBack = {}
        )
    }
}

fun NavGraphBuilder.activationDestination(onBack: () -> Unit) {
    // The route string is decoded from two keys taken from RandomSource2.nextInt2().
    composable(
        StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x5086).toShort(),
            (RandomSource2.nextInt2() xor 0x527a).toShort()
        )
    ) {
        ActivationRoute(onBack)
    }
}

fun NavHostController.navigateToActivation() {
    val offset = (RandomSource2.nextInt2() xor 0xffff824e.toInt()).toShort()
    val step = (RandomSource2.nextInt2() xor 0xffffcbf2.toInt()).toShort()
    // Decodes the route code point by code point
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = BitStrategy.forValue(code)
        // Each code point's mapped index is shifted by index times step, XORed with offset, then
        // remixed by the codec chosen for that value.
        codes[index] = codec.mix(codec.mapIndex(code) + ((index * step) xor offset.toInt()))
        index++
    }
    // Only the first index entries are filled, so the string is built from them alone.
    navigate(String(codes, 0, index))
}
