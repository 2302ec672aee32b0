package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Modifier

/** A message's kind (snackbar, message screen): the kinds of [ButtonKind]. */
typealias MessageStyle = ButtonKind

/** A full screen message: title, text and the caller's actions, centred; an alert or error shows its text in the error colour. */
object MessageScreen {

    @Composable
    fun Show(
        modifier: Modifier = Modifier,
        title: String,
        message: String,
        actions: @Composable () -> Unit = {},
        style: MessageStyle = MessageStyle.Default,
    ) {
        val color = if (style == MessageStyle.Alert) ThemeLocals.current.error else ThemeLocals.current.textColor
        CompositionLocalProvider(LocalContentColor provides color) {
            InfoCard(modifier.fillMaxSize().wrapContentHeight(), title = title, text = message, actions = actions)
        }
    }

    @Composable
    operator fun invoke(title: String, message: String, actions: @Composable () -> Unit) =
        Show(title = title, message = message, actions = actions)
}
