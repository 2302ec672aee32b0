/*
 * Shows a vertical stack of buttons: one for each ButtonKind constant, then a final "None" button.
 * Each click launches a coroutine in the caller's scope that calls dialog.open with that kind, or
 * with null for "None".
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ButtonColumn(
    scope: CoroutineScope,
    dialog: DialogState,
    paddingValues: PaddingValues
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Buttons follow the enum's declaration order, so a new constant gets its own button with
        // no change here.
        ButtonKind.values().forEach {
            Button(
                onClick = { scope.launch { dialog.open(it) } }
            ) {
                TextItem(it, paddingValues)
            }
        }
        Button(
            onClick = { scope.launch { dialog.open(null) } }
        ) {
            Row(
                modifier = Modifier
                    .padding(paddingValues),
            ) {
                Text("None")
            }
        }
    }
}
