/*
 * Turns an untyped provider into a LocaleFactory by casting it to a provider of Locale.
 */
package app.ui

import javax.inject.Provider

internal class ProviderWrapperFactory {

    companion object {
        @JvmField
        val EMPTY = 8

        fun create(instance: Provider<*>): LocaleFactory {
            return LocaleFactory(instance as Provider<java.util.Locale>)
        }
    }
}
