package app.ui

import androidx.compose.runtime.Composable

data class ConsumableEvent<T>(
    val payload: T,
    val onConsumed: () -> Unit
) : ValueWrapper2<T> {
    companion object {
        @Composable
        @JvmStatic
        fun Show(result: ScheduleResult, onButtonClick: () -> Unit, onConfirm: () -> Unit) {
            ScaffoldScreen.showScaffold(topBar = { ButtonContent(onClick = onButtonClick) }, content = { _, _ -> PermissionScreen(kind = result, onConfirm = onConfirm) })
        }
    }
}
