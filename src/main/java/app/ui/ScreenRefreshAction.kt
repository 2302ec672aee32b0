package app.ui

import androidx.compose.runtime.Composable
import io.reactivex.functions.Action

class ScreenRefreshAction(private val owner: SessionRepository) : Action {
    override fun run() {
        owner.sessionId = null
    }

    companion object {
        @JvmStatic
        @Composable
        fun ScreenContent() = RippleThemeProvider.provideRippleTheme(false, ContentHolder.lambda)
    }
}
