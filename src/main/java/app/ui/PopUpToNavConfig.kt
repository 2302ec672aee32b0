/*
 * Builds navigation options that pop the back stack up to a route decoded at run time, with
 * PopUpToSaveState as its pop-up settings, then launch single top and restore saved state.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

@Suppress("TopLevelPropertyNaming")
val PopUpToNavConfig: NavOptionsBuilder.() -> Unit = {
    // Decodes the route to pop up to.
    val offset = (RandomSource2.nextInt2() xor 0x6e8a).toShort()
    val bias = (RandomSource2.nextInt2() xor 0x3abb).toShort()
    val codes = IntArray("".length)
    val cursor = CodePointReader("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = BitStrategy.forValue(codePoint)
        // Each output code depends on the code point's index as well as its value.
        codes[index] = codec.mix(offset + index + codec.mapIndex(codePoint) - bias)
        index++
    }
    popUpTo(String(codes, 0, index), PopUpToSaveState)
    launchSingleTop = true
    restoreState = true
}
