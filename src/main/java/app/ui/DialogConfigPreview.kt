package app.ui

import androidx.compose.runtime.Composable

// DialogConfig's preview, moved out of its companion (lines kept): its theme and content aren't in the build.
object DialogConfigPreview {
        @Composable
        fun Content() {
            RippleThemeProvider.provideRippleTheme(
                content = ComposableSingletons21.device
            )
        }
}
