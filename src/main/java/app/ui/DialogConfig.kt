package app.ui

import androidx.compose.runtime.Composable

class DialogConfig(
    override val title: Int = 0,
    override val message: Int,
    override val buttonText: Int = 0,
    override val titleIcon: Int? = null
) : DialogDescriptor(title, message, buttonText, titleIcon) {
    companion object {
        @Composable
        fun Content() {
            RippleThemeProvider.provideRippleTheme(
                content = ComposableSingletons21.device
            )
        }
    }
}
