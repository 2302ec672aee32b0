package app.ui

import androidx.compose.runtime.Composable

class ComposeContentLambda4 {
    @Composable
    fun invoke(navigationLink: ActionRow) {
        navigationLink.renderText("")
        val textStyle = Typography.body2
        navigationLink.renderText("", textStyle)
        navigationLink.renderText("", contentDescription = "")
        val textColor = ThemeLocals.current.textColor()
        navigationLink.renderText(
            text = StringDecoder.decode(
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
