/*
 * Dagger module that injects EncryptedDatabaseService wherever a DatabaseService is requested,
 * through a binding with no factory body.
 */
package app.ui

import dagger.Binds
import dagger.Module
import de.telnetor.cobra2.database.DatabaseService

@Module
internal interface DatabaseModule {

    companion object

    @Binds
    fun bindsDatabaseService(encryptedDatabaseService: EncryptedDatabaseService): DatabaseService

}
