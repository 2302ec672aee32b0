/*
 * Builds a database query function that looks up the value stored for key under cacheHolder's
 * domain and returns the DAO's MaybeSource unchanged.
 */
package app.ui

import de.telnetor.cobra2.database.Cobra2Database
import io.reactivex.MaybeSource

class KeyLookupLambda(
    private val cacheHolder: DomainSettingsStore,
    private val key: String
) : (Cobra2Database) -> MaybeSource<*> {
    override fun invoke(database: Cobra2Database): MaybeSource<*> {
        return database.keyValueDao().findValue(cacheHolder.domain, key)
    }
}
