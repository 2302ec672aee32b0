/*
 * Dagger module whose @Binds method makes IntentFactory3 the object injected wherever
 * IntentFactory6 is requested.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
abstract class BindingModule {
    abstract fun dispatch(ctx: Int, vararg args: Any?): Any?

    @Binds
    abstract fun bindImplementation(
        factory: IntentFactory3
    ): IntentFactory6
}
