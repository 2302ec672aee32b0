package app.ui

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Key/value settings read and written as Rx values (written from its implementations: PreferenceStore,
 * PreferencesStore, DomainSettingsStore). A read of a missing key completes empty; a null value removes the key.
 */
interface ContextProvider {
    fun getBoolean(key: String): Maybe<Boolean>
    fun getInt(key: String): Maybe<Int>
    fun getString(key: String): Maybe<String>
    fun getLong(key: String): Maybe<Long>
    fun putBoolean(key: String, value: Boolean?): Completable
    fun putInt(key: String, value: Int?): Completable
    fun putString(key: String, value: String?): Completable
    fun putLong(key: String, value: Long?): Completable
}
