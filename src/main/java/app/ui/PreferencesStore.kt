/*
 * Keeps typed key-value settings in an RxJava-backed Preferences DataStore. Each put or get method
 * turns the string key into a typed key and hands it to one of two helpers. writeValue copies the
 * current preferences, sets or removes the entry, and completes once the update is written.
 * observeValue reads a single snapshot and emits the stored value if there is one.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class PreferencesStore(context: Context, name: String) : ContextProvider {

    /**
     * A plain field for Java callers; the migration moves the SharedPreferences file of the same
     * name into this store.
     */
    @JvmField
    val dataStore : RxDataStore<Preferences> =
        RxPreferenceDataStoreBuilder(context, name)
            .addDataMigration(SharedPreferencesMigration(context, "$name"))
            .build()

    /**
     * The snapshot passed in is read-only, so the change goes into a mutable copy; ignoreElement
     * drops the written Preferences, so callers only see completion or an error.
     */
    private fun <T> writeValue(value : T?, key : Preferences.Key<T>) : Completable {
        return dataStore.updateDataAsync {
            Single.just<Preferences>(it.toMutablePreferences().apply {
                // A null value clears the stored entry
                if (value == null) remove(key) else set(key, value)
            })
        }.ignoreElement()
    }

    /**
     * firstElement reads only the current snapshot, so this completes after one value and does not
     * follow later writes; an absent key gives an empty Maybe rather than null.
     */
    private fun <T> observeValue(key : Preferences.Key<T>) : Maybe<T> {
        return dataStore
            .data()
            .firstElement()
            .flatMap {
                it[key]?.let { value -> Maybe.just<T>(value) } ?: Maybe.empty<T>()
            }
    }

    override fun putString(key: String, value: String?): Completable =
        writeValue(value, stringPreferencesKey(key))

    override fun getString(key: String): Maybe<String> =
        observeValue(stringPreferencesKey(key))

    override fun putInt(key: String, value: Int?): Completable =
        writeValue(value, intPreferencesKey(key))

    override fun getInt(key: String): Maybe<Int> =
        observeValue(intPreferencesKey(key))

    override fun putLong(key: String, value: Long?): Completable =
        writeValue(value, longPreferencesKey(key))

    override fun getLong(key: String): Maybe<Long> =
        observeValue(longPreferencesKey(key))

    override fun putBoolean(key: String, value: Boolean?): Completable =
        writeValue(value, booleanPreferencesKey(key))

    override fun getBoolean(key: String): Maybe<Boolean> =
        observeValue(booleanPreferencesKey(key))
}
