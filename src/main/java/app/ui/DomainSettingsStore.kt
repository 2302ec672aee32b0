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

    override fun storeInteger(
        key: String,
        value: Int?
    ): Completable = saveValue(key, value, Extras.INTEGER)

    override fun fetchInteger(key: String): Maybe<Int> =
        loadValue(key, Extras.INTEGER).map { it.toInt() }

    override fun storeLong(
        key: String,
        value: Long?
    ): Completable = saveValue(key, value, Extras.LONG)

    override fun fetchLong(key: String): Maybe<Long> =
        loadValue(key, Extras.LONG).map { it.toLong() }

    override fun storeBoolean(
        key: String,
        value: Boolean?
    ): Completable = saveValue(key, value, Extras.BOOLEAN)

    override fun fetchBoolean(key: String): Maybe<Boolean> =
        loadValue(key, Extras.BOOLEAN).map { it.toBoolean() }

    override fun storeString(
        key: String,
        value: String?
    ): Completable = saveValue(key, value, Extras.STRING)

    override fun fetchString(key: String): Maybe<String> =
        loadValue(key, Extras.STRING)

    private fun saveValue(key: String, value: Any?, type: Extras): Completable {
        if (value == null) {
            return database.db()
                .flatMapMaybe { db -> db.domainSettingDao().find(domain, key) }
                .flatMapCompletable { existing ->
                    database.db().flatMapCompletable { db -> db.domainSettingDao().delete(existing) }
                }
                .subscribeOn(Schedulers.io())
        }
        val setting = DomainSetting(domain, key, value.toString(), type)
        // Drop any previous entry for the key, then write the new one.
        return database.db()
            .flatMapMaybe { db -> db.domainSettingDao().find(domain, key) }
            .flatMapCompletable { existing ->
                database.db().flatMapCompletable { db -> db.domainSettingDao().delete(existing) }
            }
            .andThen(database.db().flatMapCompletable { db -> db.domainSettingDao().insert(setting) })
            .subscribeOn(Schedulers.io())
    }

    private fun loadValue(key: String, type: Extras): Maybe<String> {
        return database.db()
            .flatMapMaybe { db -> db.domainSettingDao().find(domain, key) }
            .flatMap { setting ->
                if (setting.type == type) Maybe.just(setting.value) else Maybe.empty()
            }
            .subscribeOn(Schedulers.io())
    }
}
