package app.ui

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook

class DatabaseKeyHook(val owner: DatabaseBuilderBase) : SQLiteDatabaseHook {
    override fun preKey(database: SQLiteDatabase) {
        // Nothing to prepare before the key is applied.
    }

    override fun postKey(database: SQLiteDatabase) {
        // Reads the first column of a protected query; when it differs from the expected value the owner is marked as not
        // initialized, so a failing open is not tried again.
        val cursor: Cursor? = (database as SupportSQLiteDatabase)
            .query(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2de3).toShort()), arrayOf<String>())
        val string: String
        if (cursor != null) {
            cursor.moveToFirst()
            string = cursor.getString(0)
            cursor.close()
        } else {
            string = ""
        }
        val base = (RandomSource2.nextInt2() xor -0x5bc3).toShort().toInt()
        val step = (RandomSource2.nextInt2() xor -0x5993).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val key = KeyTable.values[count % KeyTable.values.size].toInt()
            codePoints[count] = codec.mix(codec.mapIndex(codePoint) - ((count * step + base) xor key))
            count++
        }
        val expected = String(codePoints, 0, count)
        if (string != expected) {
            owner.isDatabaseInitialized = false
        }
    }
}
