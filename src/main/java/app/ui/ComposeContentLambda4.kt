/*
 * Renders one ActionRow in a composable through four renderText calls in sequence: plain, with the
 * body2 typography style, with a content description, and finally with decoded text, a decoded
 * description and the theme's current text color.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposeContentLambda4 : @Composable (ActionRow) -> Unit {
    @Composable
    override fun invoke(navigationLink: ActionRow) {
        navigationLink.renderText("")
        val textStyle = Typography.body2()
        navigationLink.renderText("", textStyle)
        navigationLink.renderText("", contentDescription = "")
        // The theme's text color is read from the composition local at this point in the
        // composition and turned into a Long for the color argument.
        val textColor = ThemeLocals.current.textColor.value.toLong()
        // Each decode call gets two Short arguments, each made by xoring a
        // RandomSource2.nextInt2() result with a fixed constant and truncating it to 16 bits.
        navigationLink.renderText(
            actionText = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x293c).toShort(),
                (RandomSource2.nextInt2() xor 0x401e).toShort()
            ), contentDescription = NavigationModule.decodeString(
                "",
                (RandomSource2.nextInt2() xor 0x2455).toShort(),
                (RandomSource2.nextInt2() xor 0x7faa).toShort()
            ), color = textColor
        )
    }
}
