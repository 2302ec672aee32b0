package app.ui

object SharedHolder4 {
    @JvmField
    val instance: AppTypography = ColorPalette3()

    @JvmStatic
    fun getInstance(): AppTypography = instance

    @JvmStatic
    fun reset() {
    }
}
