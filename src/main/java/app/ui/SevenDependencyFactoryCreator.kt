package app.ui

import javax.inject.Provider

// SevenDependencyFactory's creator (it was in ConsumedEvent's companion, which nothing calls it through).
object SevenDependencyFactoryCreator {
        @JvmStatic
        fun provideModule(
            retrofit: Provider<*>,
            repository: Provider<*>,
            queryRepository: Provider<*>,
            intentSpecMapper: Provider<*>,
            repositoryImpl: Provider<*>,
            operationPlanService: Provider<*>,
            intentFactory: Provider<*>
        ): SevenDependencyFactory {
            return SevenDependencyFactory(
                retrofit,
                repository,
                queryRepository,
                intentSpecMapper,
                repositoryImpl,
                operationPlanService,
                intentFactory
            )
        }
}
