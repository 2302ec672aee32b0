/*
 * Supplies Hilt with two app-wide singletons: a database builder and a prompt controller built
 * from injected Android and coroutine dependencies.
 */
package app.ui

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule3 {

    @Provides
    @Singleton
    fun provideDatabase(): DatabaseBuilderBase {
        return EncryptedDatabase("")
    }

    @Provides
    @Singleton
    fun provideLogoutController(
        context: Application,
        authInterceptorLazy: Provider<DatabasePasswordManager>,
        intentFactory: IntentFactory7,
        dispatcherProvider: DispatcherProvider
    ): PromptContract {
        val controller = UpdatePrompt(
            dispatcherProvider,
            intentFactory,
            context,
            authInterceptorLazy
        )
        return controller
    }
}
