package app.ui

import javax.inject.Provider

// Moved, lines kept, out of SyncFlowCollector's companion (decompilation appended it there).
object SyncFlowCollectorFactories {
        @JvmStatic
        fun createSingle(provider: Provider<*>) =
            SingleProviderFactory(provider)

        @JvmStatic
        fun createMulti(
            firstProvider: Provider<*>,
            contextProvider: Provider<*>,
            thirdProvider: Provider<*>,
            fourthProvider: Provider<*>,
            fifthProvider: Provider<*>,
        ) = MultiProviderFactory(
            firstProvider,
            contextProvider,
            thirdProvider,
            fourthProvider,
            fifthProvider,
        )
}
