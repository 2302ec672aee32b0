/*
 * Returns a function that, given a database later, looks up the value stored under the fixed key
 * for the store's domain.
 */
package app.ui

import de.telnetor.cobra2.database.Cobra2Database
import io.reactivex.MaybeSource

class KeyValueLookup(
    private val source: DomainSettingsStore,
    private val key: String
) : (Cobra2Database) -> MaybeSource<*> {
    override fun invoke(db: Cobra2Database): MaybeSource<*> {
        return db.keyValueDao().findValue(source.domain, key)
    }
}
