package app.ui

import android.content.Context
import android.database.sqlite.SQLiteException

import androidx.annotation.WorkerThread
import androidx.room.Room

import dagger.hilt.android.qualifiers.ApplicationContext

import de.telnetor.cobra2.database.Cobra2Database
import de.telnetor.cobra2.database.DatabaseService

import io.reactivex.Single

import java.io.File
import java.lang.reflect.InvocationTargetException

import javax.inject.Inject
import javax.inject.Singleton

import net.sqlcipher.database.SQLiteDatabase

@Singleton
internal class EncryptedDatabaseService @Inject constructor(
    private var config: DatabaseBuilderBase,
    @ApplicationContext private val context: Context
) : DatabaseService {

    private var password: String? = null
    private var database: Cobra2Database? = null

    /**
     * Returns the password the database was last opened with.
     */
    override fun getPassword(): String? {
        return password
    }

    /**
     * Returns the Room database instance wrapped in an [Single].
     *
     * If there is no instance, returns an error containing [ConfigException].
     */
    override fun db(): Single<Cobra2Database> = database?.let { Single.just(it) }
        ?: Single.error<Cobra2Database>(ConfigException())

    /**
     * Closes the Room database.
     */
    @WorkerThread
    override fun lock() {
        if (!isUnlocked()) {
            return
        }

        password = null
        database?.close()
        database = null
    }

    /**
     * Opens the Room database with the provided password.
     */
    @WorkerThread
    @Throws(EmptyIconHolder::class)
    override fun unlock(password: String) {
        verifyPassword(password, false)
    }

    /**
     * Locks the database and deletes its file.
     */
    @WorkerThread
    override fun deleteDatabase() {
        lock()
        val databaseName = config.databaseName

        val classKey = (RandomSource2.nextInt2() xor 0x3081).toShort()
        val className = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val charType = BitStrategy.forValue(codePoint)
            className[classLength] = charType.mix(charType.mapIndex(codePoint) - (classKey + classKey + classLength))
            classLength++
        }
        val contextClass = Class.forName(String(className, 0, classLength))

        val typeKey = (RandomSource2.nextInt2() xor 0x1371).toShort()
        val typeStep = (RandomSource2.nextInt2() xor 0x5e3e).toShort()
        val typeName = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeLength = 0
        while (typeReader.hasNext()) {
            val codePoint = typeReader.next()
            val charType = BitStrategy.forValue(codePoint)
            val mask = KeyTable.table[typeLength % KeyTable.table.size]
            typeName[typeLength] = charType.mix(((typeKey + typeKey + typeLength * typeStep) xor mask.toInt()) + charType.mapIndex(codePoint))
            typeLength++
        }
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(typeName, 0, typeLength)))
        val arguments = arrayOf<Any?>(databaseName)

        val nameKey = (RandomSource2.nextInt2() xor 0xffffe0fd.toInt()).toShort()
        val methodName = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val charType = BitStrategy.forValue(codePoint)
            val mask = KeyTable.table[nameLength % KeyTable.table.size]
            methodName[nameLength] = charType.mix(charType.mapIndex(codePoint) - (mask.toInt() xor (nameKey + nameLength)))
            nameLength++
        }
        val method = contextClass.getMethod(String(methodName, 0, nameLength), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Internal function that builds a new instance of the Room database.
     */
    @WorkerThread
    private fun openDatabase(password: String, allowErase: Boolean) {
        // store the password, required if database password gets changed.
        this.password = password
        database = config.configureBuilder(Room.databaseBuilder(context, Cobra2Database::class.java, config.databaseName), password, allowErase).build()
    }

    /**
     * Returns whether the encrypted database file already exists.
     */
    @WorkerThread
    override fun databaseExists(): Boolean {
        val databaseName = config.databaseName
        val contextClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x249c).toShort()))
        val parameterTypes = arrayOf<Class<*>>(Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x554a).toShort())))
        val arguments = arrayOf<Any?>(databaseName)

        val nameKey = (RandomSource2.nextInt2() xor -1646).toShort()
        val nameStep = (RandomSource2.nextInt2() xor 0xffff82e9.toInt()).toShort()
        val methodName = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val charType = BitStrategy.forValue(codePoint)
            val mask = KeyTable.table[nameLength % KeyTable.table.size]
            methodName[nameLength] = charType.mix(charType.mapIndex(codePoint) - (mask.toInt() xor (nameLength * nameStep + nameKey)))
            nameLength++
        }
        val method = contextClass.getMethod(String(methodName, 0, nameLength), *parameterTypes)
        val databaseFile = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return (databaseFile as File).exists()
    }

    /**
     * Re-encrypts the underlying database file with the given password.
     *
     * - The database file gets opened with the current password.
     * - The database will get re-encrypted using the `password` parameter.
     * - The database is opened again with the new password.
     */
    @WorkerThread
    @Throws(EmptyIconHolder::class)
    override fun setPassword(password: String) {
        val currentDatabase = requireNotNull(database) {
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1dc4).toShort(), (RandomSource2.nextInt2() xor 0x3943).toShort())
        }
        currentDatabase.close()
        val databaseName = config.databaseName

        val contextClass = Class.forName(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffa120.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffff9a84.toInt()).toShort()))

        val typeKey = (RandomSource2.nextInt2() xor 0x27fc).toShort()
        val typeOffset = (RandomSource2.nextInt2() xor 0x5304).toShort()
        val typeName = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeLength = 0
        while (typeReader.hasNext()) {
            val codePoint = typeReader.next()
            val charType = BitStrategy.forValue(codePoint)
            typeName[typeLength] = charType.mix((typeKey + typeLength) + charType.mapIndex(codePoint) - typeOffset)
            typeLength++
        }
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(typeName, 0, typeLength)))
        val arguments = arrayOf<Any?>(databaseName)

        val nameKey = (RandomSource2.nextInt2() xor 0xffff92c9.toInt()).toShort()
        val nameOffset = (RandomSource2.nextInt2() xor 0xffff90bc.toInt()).toShort()
        val methodName = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val charType = BitStrategy.forValue(codePoint)
            methodName[nameLength] = charType.mix(charType.mapIndex(codePoint) - (nameKey + nameLength) + nameOffset)
            nameLength++
        }
        val method = contextClass.getMethod(String(methodName, 0, nameLength), *parameterTypes)
        val databaseFile = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val db = SQLiteDatabase.openDatabase(
            (databaseFile as File).absolutePath,
            getPassword(),
            null,
            SQLiteDatabase.OPEN_READWRITE
        )
        db.changePassword(password)
        db.close()

        this.password = password
        // re-check if password was set correctly by opening the database.
        unlock(password)
    }

    /**
     * Changes the password of the database from `oldPassword` to `newPassword`.
     *
     * A locked database is opened with `oldPassword` first and locked again afterwards.
     */
    @WorkerThread
    @Throws(EmptyIconHolder::class)
    override fun changePassword(oldPassword: String, newPassword: String) {
        if (isUnlocked()) {
            if (oldPassword != getPassword()) {
                throw EmptyIconHolder()
            }
            setPassword(newPassword)
            return
        }
        unlock(oldPassword)
        setPassword(newPassword)
        lock()
    }

    /**
     * Creates and opens an encrypted database for the given password.
     *
     * Fails if the database file already exists.
     */
    override fun createAndUnlock(password: String) {
        if (!databaseExists()) {
            openDatabase(password, false)
            val db = requireNotNull(database) { FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4e44).toShort()) }
            // sqlcipher only creates a database file *after* a write.
            // Room database by default is initialized lazy, i.e. there is no real initialization until a read or write is required
            // -> force touching the database file
            db.openHelper.writableDatabase
            return
        }

        val key = (RandomSource2.nextInt2() xor 0x5d34).toShort()
        val step = (RandomSource2.nextInt2() xor 0x2c05).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val charType = BitStrategy.forValue(codePoint)
            decoded[index] = charType.mix(((index * step) xor key.toInt()) + charType.mapIndex(codePoint))
            index++
        }
        throw IllegalStateException(String(decoded, 0, index))
    }

    /**
     * Opens a database instance using `allowErase` behaviour and forces the database file to be opened.
     *
     * If the database was initialized before and sqlcipher rejects it, the database is opened again with `allowErase`.
     * Any other failure locks the database.
     */
    @WorkerThread
    @Throws(EmptyIconHolder::class)
    private fun verifyPassword(password: String, allowErase: Boolean) {
        if (isUnlocked() && getPassword() != password) {
            lock()
            throw EmptyIconHolder()
        }
        openDatabase(password, allowErase)
        try {
            val db = requireNotNull(database) {
                val first = (RandomSource2.nextInt2() xor 0x4c7f).toShort()
                val second = (RandomSource2.nextInt2() xor 0x765f).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val charType = BitStrategy.forValue(codePoint)
                    decoded[index] = charType.mix(charType.mapIndex(codePoint) - (first + index) - second)
                    index++
                }
                String(decoded, 0, index)
            }
            // this call tries to open the database and reports an 'invalid password' exception.
            db.openHelper.writableDatabase
            config.isDatabaseInitialized = false
        } catch (e: SQLiteException) {
            if (config.isDatabaseInitialized) {
                val message = e.message
                if (message != null && message.startsWith(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4f7b).toShort()))) {
                    // the database was initialized once before but can't be opened anymore
                    // -> open it again, allowing it to be erased.
                    config.isDatabaseInitialized = false
                    verifyPassword(password, true)
                    return
                }
            }
            lock()
            throw EmptyIconHolder()
        }
    }

    companion object {
        private val TAG = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x68ea).toShort())
    }
}
