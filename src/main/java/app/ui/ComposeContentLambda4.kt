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
            text = ThreadSpawner.decodeString(
                "",
                (KeySeed.value() xor 0x293c).toShort(),
                (KeySeed.value() xor 0x401e).toShort()
            ), contentDescription = NavigationModule.decodeString(
                "",
                (CipherSeed.value() xor 0x2455).toShort(),
                (CipherSeed.value() xor 0x7faa).toShort()
            ), color = textColor
        )
    }
}
