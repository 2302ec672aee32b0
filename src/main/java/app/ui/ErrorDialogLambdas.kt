package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** ErrorDialog's fixed composable pieces. */
object ErrorDialogLambdas {
    /** Space between the dialog's text and its button. */
    val extraContent: @Composable () -> Unit = { Spacer(Modifier.height(LayoutDimens.standardGap)) }
}
