/*
 * Configures a Room builder so that it opens an SQLCipher-encrypted database. Both builder setup
 * and hook creation go through buildDatabase under a call number. The overridden dispatch also
 * forwards to buildDatabase, so outside calls land in the same place. Selectors that no branch
 * matches fall through to the base class dispatcher.
 */
package app.ui

import androidx.room.RoomDatabase
import de.telnetor.cobra2.database.Cobra2Database
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

class EncryptedDatabase(databaseName: String) : DatabaseBuilderBase(databaseName) {

    private fun createHook(): SQLiteDatabaseHook = this.buildDatabase(175702) as SQLiteDatabaseHook

    @Suppress("UNCHECKED_CAST")
    override fun <T : Cobra2Database> configureBuilder(
        builder: RoomDatabase.Builder<T>,
        path: String,
        createBackup: Boolean,
    ): RoomDatabase.Builder<T> = this.dispatch(
        511814,
        builder,
        path,
        createBackup,
    ) as RoomDatabase.Builder<T>

    override fun dispatch(i: Int, vararg args: Any?): Any? = buildDatabase(i, *args)

    private fun buildDatabase(i: Int, vararg args: Any?): Any? {
        // The call number is reduced modulo a constant xor-ed with RandomSource2.nextInt2(). The
        // branches match on this remainder, and the remainder, not the original number, is what
        // goes to super.
        val selector = i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())
        return when (selector) {
            5 -> DatabaseKeyHook(this)

            1 -> {
                val builder = args[0] as RoomDatabase.Builder<*>
                val path = args[1] as String
                val createBackup = args[2] as Boolean

                // The passphrase bytes come from the characters of the path string, converted by
                // SQLCipher's getBytes.
                val passphrase: ByteArray =
                    SQLiteDatabase.getBytes(path.toCharArray())

                // A key hook is attached only when createBackup is true; otherwise SupportFactory
                // gets a null hook.
                val hook = when {
                    createBackup -> createHook()
                    else -> null
                }

                // The false argument is SupportFactory's clearPassphrase flag, so the passphrase
                // array is kept after the database opens.
                builder.openHelperFactory(SupportFactory(passphrase, hook, false))
                    .addMigrations(Cobra2Database.MIGRATION_50001_60001)
            }

            else -> super.dispatch(selector, *args)
        }
    }
}
