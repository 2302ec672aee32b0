package app.ui

// CompletableMapper2's companion, fused in by decompilation (another class's factory and a template helper): stays out.
object CompletableMapper2Statics {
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
