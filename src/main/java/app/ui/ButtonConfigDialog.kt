package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** ButtonConfig's dialog, kept from its companion in the first commit (waits on the dialog host's showDialog). */
@Composable
fun ButtonConfig.Companion.ConfigDialog(
    title: String,
    subtitle: String,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
    cancelable: Boolean = false,
    footer: (@Composable RowScope.() -> Unit)? = null
){
    RemoteLogInterceptor.showDialog(title,subtitle,content,onConfirm,cancelable,footer)
}
