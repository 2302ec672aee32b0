/*
 * Data class wrapping one value, with a static helper that returns screen density in dpi as a
 * Float.
 */
package app.ui

data class ValueHolder4<Type>(
    val value: Type,
) : ValueHolder5<Type> {

    companion object {
        @JvmStatic
        fun getDensity(): Float {
            return DisplayProviders.provideDisplayMetrics().densityDpi.toFloat()
        }
    }
}
