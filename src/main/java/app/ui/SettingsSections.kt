/*
 * Builds three Compose settings sections: a use-case section, a status section and a
 * per-descendant section, each taking its state from rememberCeState. The use-case sections keep
 * their MenuItem in a remembered MutableState, render it, and pass that holder with a coroutine
 * scope to launch or clear calls on label clicks.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ComposeCEUseCase() {
    Spacer(Modifier.height(16.dp))
    HorizontalDivider()
    Spacer(Modifier.height(16.dp))

    Text(
        "",
        style = theme.h6
    )

    val ceState = rememberCeState()
    // Remembering the holder keeps it across recompositions; otherwise each recomposition would
    // build a new ButtonItem and drop any item assigned to the holder.
    val ceUseCase = remember { mutableStateOf<MenuItem>(
        ButtonItem(
            title = "",
            label = "",
            action = {},
            state = ceState
        )
    )}

    val useCase = ceUseCase.readState()

    useCase.renderContent {}

    Spacer(Modifier.height(8.dp))
    Text(
        "",
        style = theme.h5
    )

    Spacer(Modifier.height(4.dp))

    // Coroutines launched in this scope are cancelled when the section leaves the composition.
    val scope = rememberCoroutineScope()

    drawLabel(
        text = "",
        onClick = {
            LaunchCEUseCase(scope, ceUseCase)
        }
    )
}

@Composable
fun ComposeCEStatus() {
    val ceState = rememberCeState()

    Text(
        "",
        style = theme.h6
    )

    Text(
        "" + ceState.value,
        style = theme.body
    )

    Spacer(Modifier.height(4.dp))

    ActionButton(
        "", { ceState.onCellCheck() },
        modifier = Modifier.fillMaxWidth(),
        description = "",
        kind = ActionKind.Primary,
        state = ceState
    )
}

@Composable
fun ComposeCEDescendantUseCase(descendant: CeDescendant) {

    Spacer(Modifier.height(16.dp))
    HorizontalDivider()
    Spacer(Modifier.height(16.dp))

    val ceState = rememberCeState()

    Text(
        "",
        style = theme.h6
    )

    Text(
        "" + descendant + "" + ceState.value,
        style = theme.body
    )

    Spacer(Modifier.height(4.dp))

    val scope = rememberCoroutineScope()
    // r1 holds a button item styled by the descendant and r2 a text item; the holders themselves
    // go to the callbacks, so those callbacks can read or replace the items.
    val r1 = remember { mutableStateOf<MenuItem>(ButtonItem(
        title = "",
        label = "",
        action = {},
        enabled = true,
        style = descendant,
        state = ceState
    ) )}
    val r2 = remember { mutableStateOf<TextItem>(TextItem("")) }

    val useCase = r1.readMenuState()

    useCase.renderContent {
        OnDescendantItemClick(scope, r2, r1)
    }

    Spacer(Modifier.height(8.dp))
    Text(
        "",
        style = theme.h5
    )

    Spacer(Modifier.height(4.dp))

    drawLabel(
        text = "",
        onClick = {
            LaunchDescendantCEUseCase(descendant, ceState, scope, r1, r2)
        }
    )

    Spacer(Modifier.height(8.dp))

    // Clearing takes the same arguments as the launch above, so both labels act on the same
    // holders and scope.
    drawLabel(
        text = "",
        onClick = {
            ClearCEDescendantState(descendant, ceState, scope, r1, r2)
        }
    )

}
