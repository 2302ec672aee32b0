/*
 * Stand-in for net.sqlcipher.database.SQLiteDatabaseHook of SQLCipher for Android (net.zetetic:android-database-sqlcipher),
 * whose native library can't load under Robolectric. Same members as the original: called before and after the key
 * is applied when a database is opened.
 */
package net.sqlcipher.database

interface SQLiteDatabaseHook {
    fun preKey(database: SQLiteDatabase)
    fun postKey(database: SQLiteDatabase)
}
