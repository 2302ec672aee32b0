/*
 * Stores typed values in one SharedPreferences instance per domain and exposes them through Rx
 * types. Reads return a Maybe built from ValueMaybeOnSubscribe with a default per type (false, 0,
 * "", 0L), and writes return a Completable wrapping PreferenceSaveAction. The preferences instance
 * is obtained once in init by reflectively calling a method on the context with a name and mode 0.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Maybe
import java.lang.reflect.InvocationTargetException

class PreferenceStore @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted val domain: String
) : ContextProvider {

    /**
     * Assigned only in init, which either sets it or throws, so later accessors can read it
     * directly.
     */
    lateinit var preferences: SharedPreferences

    init {
        // The name is a fixed prefix followed by the domain, so two stores with different domains
        // use separate preference sets.
        val name = StringBuilder(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x50be).toShort())).append(domain).toString()
        // the preferences are looked up reflectively on the context, with the class and method names stored encoded
        val clazz = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x13db).toShort()))
        val nameType = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xb4a).toShort()))
        // The method is looked up with parameter types (nameType, int), which matches the (name,
        // 0) arguments passed to invoke below.
        val method = clazz.getMethod(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1481).toShort(), (RandomSource2.nextInt2() xor 0x6bf9).toShort()), nameType, Integer.TYPE)
        val result = try {
            method.isAccessible = true
            method.invoke(context, name, 0)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflective
            // wrapper.
            throw e.cause!!
        }
        // If the reflective call returns anything other than SharedPreferences, this cast throws
        // ClassCastException.
        preferences = result as SharedPreferences
    }

    override fun getBoolean(key: String): Maybe<Boolean> {
        return readPrefAsync(key, false, prefReaderBoolean(this, key))
    }

    override fun getInt(key: String): Maybe<Int> {
        return readPrefAsync(key, 0, prefReaderInt(this, key))
    }

    override fun getString(key: String): Maybe<String> {
        return readPrefAsync(key, "", prefReaderString(this, key))
    }

    override fun putInt(key: String, value: Int?): Completable {
        return editPrefsAsync(key, value, prefWriterInt(key))
    }

    override fun putString(key: String, value: String?): Completable {
        return editPrefsAsync(key, value, ProgressContent(key))
    }

    override fun putBoolean(key: String, value: Boolean?): Completable {
        return editPrefsAsync(key, value, prefWriterBoolean(key))
    }

    /**
     * Unlike the other accessors, this check runs synchronously on the calling thread.
     */
    fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun putLong(key: String, value: Long?): Completable {
        return editPrefsAsync(key, value, PasswordTextField2(key))
    }

    override fun getLong(key: String): Maybe<Long> {
        return readPrefAsync(key, 0L, prefReaderLong(this, key))
    }

    /**
     * The mapper's type is erased so it can be passed to ValueMaybeOnSubscribe, and the result is
     * cast back to Maybe<T>. Nothing is read until the Maybe is subscribed.
     */
    private fun <T: Any> readPrefAsync(key: String, default: T, mapper: (T?) -> T): Maybe<T> {
        @Suppress("UNCHECKED_CAST") return Maybe.create(ValueMaybeOnSubscribe(this, key, mapper as (Any) -> Any, default)) as Maybe<T>
    }

    /**
     * Completable.fromAction defers the edit until subscription, and a null value is passed
     * through to the edit function unchanged.
     */
    private fun <T: Any> editPrefsAsync(key: String, value: T?, edit: (SharedPreferences.Editor, T?) -> Unit): Completable {
        @Suppress("UNCHECKED_CAST") return Completable.fromAction(PreferenceSaveAction(this, value, key, edit as (SharedPreferences.Editor, Any) -> Unit))
    }
}
