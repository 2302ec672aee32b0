/*
 * A Dagger module that binds PasswordProvider to a PasswordProvider2 wrapping
 * DatabasePasswordManager. getPassword returns the manager's stored password.
 */
package app.ui

import dagger.Provides

object RepositoryModule {

    @Provides
    fun provideService(value: DatabasePasswordManager): PasswordProvider {
        return PasswordProvider2(value)
    }

    @JvmStatic
    fun getPassword(
        manager: DatabasePasswordManager
    ): String {
        // Метод получения сохраненного пароля.
        return manager.getPassword()
    }
}
