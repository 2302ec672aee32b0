/*
 * Stand-in for net.sqlcipher.database.SupportFactory of SQLCipher for Android (net.zetetic:android-database-sqlcipher),
 * whose native library can't load under Robolectric. It hands on to the platform SQLite through androidx's
 * FrameworkSQLiteOpenHelperFactory and checks the passphrase on each open (see SQLiteDatabase), calling the hook
 * before and after, as SQLCipher does.
 */
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportFactory @JvmOverloads constructor(
    private val passphrase: ByteArray,
    private val hook: SQLiteDatabaseHook? = null,
    private val clearPassphrase: Boolean = true,
) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val callback = configuration.callback
        val keyed = object : SupportSQLiteOpenHelper.Callback(callback.version) {
            override fun onConfigure(db: SupportSQLiteDatabase) {
                val database = SQLiteDatabase(db)
                hook?.preKey(database)
                SQLiteDatabase.applyKey(db, passphrase)
                hook?.postKey(database)
                if (clearPassphrase) passphrase.fill(0)
                callback.onConfigure(db)
            }

            override fun onCreate(db: SupportSQLiteDatabase) = callback.onCreate(db)
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
            override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(db, oldVersion, newVersion)
            override fun onOpen(db: SupportSQLiteDatabase) = callback.onOpen(db)
            override fun onCorruption(db: SupportSQLiteDatabase) = callback.onCorruption(db)
        }
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, keyed,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
        )
    }
}
