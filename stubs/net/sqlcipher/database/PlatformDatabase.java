/*
 * Part of the stand-in for SQLCipher for Android (see SQLiteDatabase.kt in this folder): wraps a platform
 * android.database.sqlite.SQLiteDatabase as androidx's SupportSQLiteDatabase (that class is Kotlin-internal, so it
 * is reached from Java).
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

final class PlatformDatabase {
    private PlatformDatabase() {
    }

    static SupportSQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase database) {
        return new FrameworkSQLiteDatabase(database);
    }
}
