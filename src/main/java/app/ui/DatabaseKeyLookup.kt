/*
 * A function applied to a Cobra2Database that looks up one key-value entry within the settings
 * store's domain and returns the DAO's Maybe.
 */
package app.ui

import de.telnetor.cobra2.database.Cobra2Database
import io.reactivex.MaybeSource

internal class DatabaseKeyLookup(
    private val source: DomainSettingsStore,
    private val key: String,
) : Function1<Cobra2Database, MaybeSource<*>> {
    /**
     * The domain is read from the store on each call, not when the lookup is constructed.
     */
    override fun invoke(database: Cobra2Database): MaybeSource<*> =
        database.keyValueDao().findValue(source.domain, key)
}
