package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import dagger.internal.InstanceFactory
import javax.inject.Provider

data class ContentSpec (var name: String,
                        var type: ButtonKind,
                        val alignment: Alignment) {
    companion object {
        @JvmStatic
        fun createProvider(serviceProviders: ServiceProviders): Provider<SessionTokenFactory> = InstanceFactory.create(SessionTokenFactory(serviceProviders))
    }

    // Picks the color provider that matches the button kind.
    @Composable
    fun content() : ColorProvider = when (type) {
        ButtonKind.THEMED, ButtonKind.THEMED_VARIANT -> ColorProviders.themeColors()
        ButtonKind.STATEFUL, ButtonKind.STATEFUL_VARIANT -> ColorProviders.colorStateProvider2()
        ButtonKind.STATEFUL_ALTERNATE -> ColorProviders.colorStateProvider3()
        ButtonKind.RECOVERY -> ColorProviders.recoveryStyle()
    }
}
