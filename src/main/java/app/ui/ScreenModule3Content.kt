package app.ui

import androidx.compose.runtime.Composable

/** The composable and provider that decompilation left merged into the Hilt module ScreenModule3; nothing calls them. */
object ScreenModule3Content {
    @JvmStatic
    @Composable
    fun ScreenContent(
        marker: Marker6,
        action: () -> Unit,
        secondaryAction: (() -> Unit)? = null,
        flag: Boolean = false
    ) {
        ActionButton(marker, action, secondaryAction, flag)
    }

    @JvmStatic
    fun provideComponent(): ConstantTrueProvider {
        val provider = ConstantTrueProviderHolder.get()
        return provider
    }
}
