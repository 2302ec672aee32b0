/*
 * Holds one ColorPalette2 exposed as ColorPalette3; reset changes nothing.
 */
package app.ui

object SharedHolder4 {
    @JvmField
    val instance: ColorPalette3 = ColorPalette2()

    @JvmStatic
    fun getInstance(): ColorPalette3 = instance

    @JvmStatic
    fun reset() {
    }
}
