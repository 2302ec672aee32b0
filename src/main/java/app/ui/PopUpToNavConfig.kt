package app.ui

import androidx.navigation.NavOptionsBuilder

@Suppress("TopLevelPropertyNaming")
val PopUpToNavConfig: NavOptionsBuilder.() -> Unit = {
    // Decodes the route to pop up to.
    val offset = (RouteKeySource.routeKey() xor 0x6e8a).toShort()
    val bias = (RouteKeySource.routeKey() xor 0x3abb).toShort()
    val codes = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.of(codePoint)
        codes[index] = codec.fromValue(offset + index + codec.toValue(codePoint) - bias)
        index++
    }
    popUpTo(String(codes, 0, index), PopUpSaveStateConfig)
    launchSingleTop = true
    restoreState = true
}
