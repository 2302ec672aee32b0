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
        return QuadDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider)
    }
}
