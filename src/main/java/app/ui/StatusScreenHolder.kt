package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// StatusScreen's remembered holder (it was in ValueMaybeOnSubscribe's companion, which nothing calls it through).
object StatusScreenHolder {
        @Composable
        fun rememberHolder() = remember {
            StatusScreen()
        }
}
