/*
 * Stateless UiConfig implementation exposing one shared instance and a zero default.
 */
package app.ui

class EmptyUiConfig : UiConfig {

    companion object {
        const val DEFAULT_VALUE: Int = 0

        @JvmField
        val INSTANCE: EmptyUiConfig = EmptyUiConfig()
    }
}
