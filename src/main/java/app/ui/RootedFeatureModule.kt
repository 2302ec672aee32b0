package app.ui

import dagger.Binds
import dagger.Module

@Module
interface RootedFeatureModule {
    /**
     * Runs the body selected by [selector].
     */
    fun dispatch(selector: Int, vararg args: Any?): Any?

    @Binds
    fun bindRootedFeature(feature: TanIntentFactory): IntentFactory9
}
