package app.ui

object StateSwitchMapping {

    @JvmField
    val switchMap: IntArray = IntArray(DisplayMode.values().size).also {
        try {
            it[DisplayMode.PRIMARY.ordinal] = 1
        } catch (e: NoSuchFieldError) {
            // constant missing at runtime: leave its slot unmapped
        }
        try {
            it[DisplayMode.SECONDARY.ordinal] = 2
        } catch (e: NoSuchFieldError) {
            // constant missing at runtime: leave its slot unmapped
        }
    }
}
