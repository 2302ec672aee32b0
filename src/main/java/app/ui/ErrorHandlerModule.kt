/*
 * Binds ErrorRouter as the ErrorMatcher implementation for Dagger injection.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface ErrorHandlerModule {
    @Binds
    fun ErrorRouter.bindsCriticalErrorHandler(): ErrorMatcher

    companion object
}
