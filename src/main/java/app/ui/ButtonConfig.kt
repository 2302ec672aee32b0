package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

data class ButtonConfig(
    val enabled: Boolean = false,                            // чи доступна кнопка
    val label: String,                          // текст кнопки
    val style: MarkerInterface,                        // стиль кнопки
    val icon: RouteConfig? = null                // опціональна іконка
) {

    companion object {
        @Composable
        fun ConfigDialog(
            title: String,
            subtitle: String,
            onConfirm: () -> Unit,
            content: @Composable () -> Unit,
            cancelable: Boolean = false,
            footer: (@Composable RowScope.() -> Unit)? = null
        ){
            RemoteLogInterceptor.showDialog(title,subtitle,content,onConfirm,cancelable,footer)
        }
    }

}
