package app.ui

import javax.inject.Provider

data class ConsumedEvent(val onConsumed: () -> Unit) : UiState {
    companion object {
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
}
