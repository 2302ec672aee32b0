package app.ui

/**
 * Contenitore della palette di colori predefinita.
 */
object ZqHolder {
    @JvmField
    val DEFAULT: ColorPalette3 = ColorPalette2()

    /**
     * Metodo vuoto: non esegue alcuna operazione.
     */
    @JvmStatic
    fun initialize() {
    }

    /**
     * Restituisce la palette predefinita.
     */
    @JvmStatic
    fun getDefault(): ColorPalette3 {
        return DEFAULT
    }
}
