package app.ui

import androidx.compose.runtime.Composable
import dagger.Module

@Module(includes = [Kp::class])
object ScreenModule3 {
    @JvmField
    var ZERO = byteArrayOf(0)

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
