package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable

class ActivityContent(val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        // Back presses are intercepted by a handler that does nothing.
        BackHandler(onBack = EmptyAction2)
        activity.enableEdgeToEdge()
        RippleThemeProvider.provideRippleTheme(content = { SurfaceContentLambda(activity)() })
    }
}
