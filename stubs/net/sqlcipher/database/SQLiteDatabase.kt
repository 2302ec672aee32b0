/*
 * Stand-in for net.sqlcipher.database.SQLiteDatabase of SQLCipher for Android (net.zetetic:android-database-sqlcipher),
 * whose native library can't load under Robolectric. It hands on to the platform SQLite: the file is NOT encrypted.
 * The key is kept as a salted SHA-256 hash in a table of the database itself, so that opening with another key is
 * refused as SQLCipher refuses it (android.database.sqlite.SQLiteException "file is not a database"), and
 * changePassword re-keys (replaces the hash). Only the members the app uses.
 */
package net.sqlcipher.database

import android.content.ContentValues
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom

class SQLiteDatabase(private val delegate: SupportSQLiteDatabase) : SupportSQLiteDatabase by delegate {

    fun changePassword(password: String) {
        storeKey(delegate, password.toByteArray(StandardCharsets.UTF_8))
    }

    companion object {
        const val OPEN_READWRITE: Int = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE
        private const val KEY_TABLE = "sqlcipher_stub_key"

        @JvmStatic
        fun getBytes(data: CharArray): ByteArray = String(data).toByteArray(StandardCharsets.UTF_8)

        @JvmStatic
        fun loadLibs(context: android.content.Context) {
            // nothing to load: the platform SQLite is used
        }

        @JvmStatic
        fun openDatabase(path: String, password: String?, factory: Any?, flags: Int): SQLiteDatabase {
            val platform = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags)
            val database = PlatformDatabase.wrap(platform)
            try {
                applyKey(database, (password ?: "").toByteArray(StandardCharsets.UTF_8))
            } catch (e: RuntimeException) {
                platform.close()
                throw e
            }
            return SQLiteDatabase(database)
        }

        /** Checks [key] against the stored one; a database without a key takes this one. */
        @JvmStatic
        internal fun applyKey(database: SupportSQLiteDatabase, key: ByteArray) {
            database.execSQL("CREATE TABLE IF NOT EXISTS $KEY_TABLE (id INTEGER PRIMARY KEY, salt BLOB NOT NULL, hash BLOB NOT NULL)")
            database.query("SELECT salt, hash FROM $KEY_TABLE WHERE id = ?", arrayOf<Any?>(1)).use { cursor ->
                if (!cursor.moveToFirst()) {
                    storeKey(database, key)
                    return
                }
                if (!MessageDigest.isEqual(hash(cursor.getBlob(0), key), cursor.getBlob(1))) {
                    throw SQLiteException("file is not a database")
                }
            }
        }

        private fun storeKey(database: SupportSQLiteDatabase, key: ByteArray) {
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val values = ContentValues()
            values.put("id", 1)
            values.put("salt", salt)
            values.put("hash", hash(salt, key))
            database.insert(KEY_TABLE, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values)
        }

        private fun hash(salt: ByteArray, key: ByteArray): ByteArray =
            MessageDigest.getInstance("SHA-256").run { update(salt); update(key); digest() }
    }
}
