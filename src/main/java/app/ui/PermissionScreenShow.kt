package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** The permission screen in its scaffold, which decompilation appended to ConsumableEvent's companion. */
object PermissionScreenShow {
        @Composable
        @JvmStatic
        fun Show(result: ScheduleResult, onButtonClick: () -> Unit, onConfirm: () -> Unit) {
            ScaffoldScreen.showScaffold(topBar = { ButtonContent(onClick = onButtonClick).Content() }, content = PermissionScreen(kind = result, onConfirm = onConfirm) as Any as @Composable (DialogScope, PaddingValues) -> Unit)
        }
}
