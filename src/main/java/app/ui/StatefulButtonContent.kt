package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * Primary button whose click handler gets the context and a boolean state.
 */
class StatefulButtonContent(
    val context: Context,
    val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        AppButton(
            text = stringResource(Strings.actionLabel),
            onClick = StatefulButtonClick(context, state),
            style = ButtonStyle.Primary
        )
    }
}
