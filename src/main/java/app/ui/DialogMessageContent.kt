/*
 * Draws a labelled button whose text comes from a string resource and whose action is built from
 * the context and the shared visibility state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

class DialogMessageContent(
    val context: Context,
    val visibleState: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        IconLabel.drawLabel(
            stringResource(StringResources.messageId), LaunchIntentAction(context, visibleState),
            colors = DialogButtonStyle.colors,
        )
    }
}
