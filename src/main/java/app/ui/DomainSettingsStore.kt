/*
 * Persists typed settings in the database's key/value table, scoped to the domain given at
 * assisted injection. Each put delegates to saveValue with a type tag from Extras, and each get
 * delegates to loadValue and converts the stored text back. Values are stored as toString() text
 * next to their tag. A read returns empty when no row exists, when the stored tag differs from the
 * one requested, or when the text is null. Every chain is subscribed on the RxJava io scheduler.
 */
package app.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.telnetor.cobra2.database.DatabaseService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

// Typed key/value settings per domain; storing a null value removes the entry.
class DomainSettingsStore @AssistedInject constructor(
    @Assisted @JvmField val domain: String,
    @JvmField val database: DatabaseService
) : ContextProvider {

    override fun putInt(
        key: String,
        value: Int?
    ): Completable = saveValue(key, value, Extras.INTEGER)

    override fun getInt(key: String): Maybe<Int> =
        loadValue(key, Extras.INTEGER).map { it.toInt() }

    override fun putLong(
        key: String,
        value: Long?
    ): Completable = saveValue(key, value, Extras.LONG)

    override fun getLong(key: String): Maybe<Long> =
        loadValue(key, Extras.LONG).map { it.toLong() }

    override fun putBoolean(
        key: String,
        value: Boolean?
    ): Completable = saveValue(key, value, Extras.BOOLEAN)

    override fun getBoolean(key: String): Maybe<Boolean> =
        loadValue(key, Extras.BOOLEAN).map { it.toBoolean() }

    override fun putString(
        key: String,
        value: String?
    ): Completable = saveValue(key, value, Extras.STRING)

    override fun getString(key: String): Maybe<String> =
        loadValue(key, Extras.STRING)

    private fun saveValue(key: String, value: Any?, type: Extras): Completable {
        if (value == null) {
            // When no row exists, the lookup Maybe completes empty and flatMapCompletable
            // completes without deleting anything.
            return database.db()
                .flatMapMaybe { db -> db.keyValueDao().findValue(domain, key) }
                .flatMapCompletable { existing ->
                    database.db().flatMapCompletable { db -> db.keyValueDao().delete(existing) }
                }
                .subscribeOn(Schedulers.io())
        }
        // For example, putLong("k", 5L) stores the text "5" tagged LONG. getLong("k") then reads
        // "5" and returns 5, while getInt("k") returns empty because the tag differs.
        val setting = Track(domain, key, value.toString(), type)
        // Drop any previous entry for the key, then write the new one.
        return database.db()
            .flatMapMaybe { db -> db.keyValueDao().findValue(domain, key) }
            .flatMapCompletable { existing ->
                database.db().flatMapCompletable { db -> db.keyValueDao().delete(existing) }
            }
            .andThen(database.db().flatMapCompletable { db -> db.keyValueDao().insert(setting) })
            .subscribeOn(Schedulers.io())
    }

    private fun loadValue(key: String, type: Extras): Maybe<String> {
        return database.db()
            .flatMapMaybe { db -> db.keyValueDao().findValue(domain, key) }
            .flatMap { setting ->
                if (setting.payload == type && setting.description != null) Maybe.just(setting.description) else Maybe.empty()
            }
            .subscribeOn(Schedulers.io())
    }
}
