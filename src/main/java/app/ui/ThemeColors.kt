/*
 * Supplies Compose color states taken from the app color scheme. Its companion provides an
 * ApiClient2 for dependency injection and holds two mutable shared settings.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import dagger.internal.Preconditions

/**
 * Each color is wrapped in rememberUpdatedState, so the returned State stays the same object
 * across recompositions while its value follows the current appColors().
 */
class ThemeColors : ColorProvider {
    @Composable
    override fun backgroundColor(): State<Color> = rememberUpdatedState(appColors().primary)

    @Composable
    override fun contentColor(): State<Color> = rememberUpdatedState(appColors().secondary)

    @Composable
    override fun colorState(): State<Color> = rememberUpdatedState(appColors().surface)

    companion object {
        // The client name is stored encoded and decoded with two runtime keys.
        @JvmStatic
        fun resolveProvider(config: ApiConfig): ApiClient2 =
            Preconditions.checkNotNullFromProvides(
                config.openCache(
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor -15598).toShort(),
                        (RandomSource2.nextInt2() xor -13160).toShort()
                    )
                )
            )

        // These are public mutable static fields, so a write from any caller changes the value
        // seen by all code in the process.
        @JvmField
        var bufferSize = 16384

        @JvmField
        var retryLimit = 3
    }
}
