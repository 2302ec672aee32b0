/*
 * Supplies button colors read from the theme locals, each wrapped in rememberUpdatedState so the
 * returned State follows theme changes across recompositions, and adds a static string check on
 * the companion.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState

class ScanColorsImpl : ButtonColorScheme {

    /**
     * The visible flag does not change the result: the background is always the theme's
     * backgroundColor.
     */
    @Composable override fun backgroundColor(visible: Boolean) =
        rememberUpdatedState(ThemeLocals.current.backgroundColor)

    @Composable
    override fun textColor(state: Boolean) = rememberUpdatedState(
        if (state) ThemeLocals.current.enabledTextColor
        else ThemeLocals.current.disabledTextColor
    )

    @Composable
    override fun iconColor(state: Boolean) = rememberUpdatedState(
        if (state) ThemeLocals.current.enabledIconColor
        else ThemeLocals.current.disabledIconColor
    )

    companion object {
        // Compares the input with a fixed prefix followed by a decoded constant string
        @JvmStatic
        fun isSpecialKey(s: String): Boolean {
            val prefix = ConstantHolder.defaultText
            // Each key mixes a random value with a fixed constant; each seed is then XORed with
            // its key and truncated to Short before being passed to the decoder.
            val firstKey = RandomSource2.nextInt2() xor 0x44fe0a58
            val secondKey = RandomSource2.nextInt2() xor (0x79817339 xor 0xd6ad3502.toInt())
            val firstSeed = SeedGenerator.nextIntSeed()
            val secondSeed = SeedGenerator.nextIntSeed()
            return s == prefix + StringDecoder.decode(
                "",
                (firstSeed xor firstKey).toShort(),
                (secondKey xor secondSeed).toShort(),
            )
        }
    }
}
