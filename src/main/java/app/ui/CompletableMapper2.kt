package app.ui

class CompletableMapper2(
    private val mapper: (Any) -> io.reactivex.CompletableSource
) : io.reactivex.functions.Function<Any, io.reactivex.CompletableSource> {

    override fun apply(t: Any): io.reactivex.CompletableSource {
        return mapper(t)
    }

    companion object {
        fun create(
            factoryProvider: javax.inject.Provider<Any>,
            repoProvider: javax.inject.Provider<Any>,
            schedulersProvider: javax.inject.Provider<Any>,
        ): ActivationViewModelFactory {
            return ActivationViewModelFactory(factoryProvider, repoProvider, schedulersProvider)
        }

        fun withBytes(template: RecoveryNavigation, sourcePackage: String, action: String): RecoveryNavigation {
            val configBytes = TemplateLoader.loadBytes(template, sourcePackage, action, 16)
            return RecoveryNavigation(configBytes, template.owner)
        }
    }
}
