/*
 * Builds a QuadDependencyFactory from four untyped providers, casting each to its expected type.
 */
package app.ui

import javax.inject.Provider

object QuadDependencyFactoryCreator {
    @JvmStatic
    fun create(
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>
    ): QuadDependencyFactory {
        // The generic casts are unchecked, so a wrong element type shows up only when a provided
        // value is used.
        @Suppress("UNCHECKED_CAST")
        return QuadDependencyFactory(firstProvider as Provider<AccountRepository2>, secondProvider as Provider<DataRepository>, thirdProvider as Provider<ErrorLogger>, fourthProvider as Provider<SyncController>)
    }
}
