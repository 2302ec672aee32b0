/*
 * Keeps string values for one domain in a DomainSettingsStore and encrypts each value with a
 * symmetric key from the Android keystore before it is written. Each public gateway method first
 * works out an entry name. Some methods then pass the value to reportEvent, and all of them hand
 * off to saveKey, removeKey or lookupKey, which return Rx Completable or Maybe streams. Reads go
 * through DecryptToSingle. Every save fetches the keystore key while holding a lock on the
 * instance. clearKeys deletes the keystore key under keyAlias and then removes two stored entries,
 * ignoring any failure to remove them.
 */
package app.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import de.telnetor.cobra2.database.KeyStoreService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource

import java.nio.charset.StandardCharsets
import java.security.Key

/**
 * The factory that builds this class supplies domain and keyAlias. domain selects the settings
 * store, and keyAlias names the Android keystore entry that is used for encryption and that
 * clearKeys deletes.
 */
class SecureKeyStore2 @AssistedInject constructor(
    @Assisted("domain") domain: String,
    @Assisted("keyStoreAlias") private val keyAlias: String,
    val errorReporter: PhotoTanRemoteLogger,
    dataStoreFactory: ViewModelFactory4,
    val logger: ErrorLogger,
) : KeyStoreGateway {
    /**
     * Created once for each instance. All reads, writes and removals in this class go through this
     * one store.
     */
    private val dataStore: DomainSettingsStore = dataStoreFactory.create(domain)

    private fun saveKey(
        key: String,
        value: String,
    ): Completable {
        // The value is encoded as UTF-8, so whatever decrypts it later gets these exact bytes
        // back.
        val bytes = value.toByteArray(StandardCharsets.UTF_8)
        // Encryption runs at once when saveKey is called, before anything subscribes. Only the
        // write itself is left to the Completable that putString returns.
        val encrypted = CipherHelper.encryptBytes(bytes, getAndroidKeyStoreSymmetricKey(this), errorReporter, logger)
        return dataStore.putString(key, encrypted)
    }

    /**
     * Removal writes null under the name rather than calling a separate delete.
     */
    private fun removeKey(key: String): Completable = dataStore.putString(key, null)

    private fun findKey(key: String): Maybe<String> {
        val decrypt = DecryptToSingle(this) as (String) -> SingleSource<String>
        return dataStore.getString(key).flatMapSingleElement(decrypt)
    }

    /**
     * If nothing is stored under the name, the Maybe completes empty and decryption is skipped. If
     * a value is found, it goes through DecryptToSingle, and any decryption error reaches the
     * subscriber.
     */
    private fun lookupKey(key: String): Maybe<String> {
        val decrypt = DecryptToSingle(this) as (String) -> SingleSource<String>
        return dataStore.getString(key).flatMapSingleElement(decrypt)
    }

    // Reports an error when a value that is about to be stored is missing or blank.
    private fun reportEvent(
        name: String,
        value: String?,
    ) {
        // Only a null or blank value is reported. For example, "   " passes this check and is
        // logged, while "a" returns here.
        if (!value.isNullOrBlank()) {
            return
        }
        val tag = logTAG

        val prefixKey = (RandomSource2.nextInt2() xor 0x28b5).toShort()
        val prefixStep = (RandomSource2.nextInt2() xor 0xaa0).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointReader("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            val entry = KeyTable.values[prefixIndex % KeyTable.values.size]
            prefixCodes[prefixIndex] =
                strategy.mix((entry.toInt() xor (prefixKey + prefixKey + prefixIndex * prefixStep)) + strategy.mapIndex(codePoint))
            prefixIndex++
        }
        val prefix = String(prefixCodes, 0, prefixIndex)

        val separator = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6ec0).toShort())

        val suffixKey = (RandomSource2.nextInt2() xor 0x289b).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointReader("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            val entry = KeyTable.values[suffixIndex % KeyTable.values.size]
            suffixCodes[suffixIndex] =
                strategy.mix((entry.toInt() xor (suffixKey + suffixKey + suffixIndex)) + strategy.mapIndex(codePoint))
            suffixIndex++
        }
        val suffix = String(suffixCodes, 0, suffixIndex)

        // The message joins the class tag, the entry name and the missing value with the parts
        // built above, so one string describes which entry was empty.
        val message = "$tag$prefix$name$separator$value$suffix"
        val exception = RuntimeException(message)
        // The failure is logged locally first and then turned into an event for the remote
        // reporter.
        logger.error(tag, exception.message.toString(), exception)
        val event = errorReporter.store.createThrowableResult(
            exception,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6b54).toShort()),
            null,
        )
        exception.message.toString()
        StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor -17686).toShort(),
            (RandomSource2.nextInt2() xor -14844).toShort(),
        )
        // Only this call sends the event. Until it runs, the result from createThrowableResult is
        // only held locally.
        errorReporter.logEvent(event)
    }

    /**
     * If no entry exists, toSingle turns the empty Maybe into its default value, so callers get a
     * value instead of a NoSuchElementException.
     */
    override fun fetchDomain(): Single<String> =
        lookupKey(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x67bd).toShort())).toSingle("")

    /**
     * reportEvent only logs and never throws here, so a blank key is still encrypted and stored.
     */
    override fun createKey(key: String): Completable {
        reportEvent(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x229f).toShort()), key)
        val nameKey = (RandomSource2.nextInt2() xor 0x22d9).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            // Each output code point comes from mapIndex of the input, minus twice nameKey plus
            // the position, and is then passed through mix. The name therefore depends on each
            // character's position.
            codes[index] = strategy.mix(strategy.mapIndex(codePoint) - (nameKey + nameKey + index))
            index++
        }
        return saveKey(String(codes, 0, index), key)
    }

    /**
     * Removes the entry whose name this loop computes. deleteBackup removes a second, separately
     * computed name.
     */
    override fun deleteKeyStore(): Completable {
        val nameKey = (RandomSource2.nextInt2() xor 0x501b).toShort()
        val nameOffset = (RandomSource2.nextInt2() xor 0x6393).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            codes[index] = strategy.mix(strategy.mapIndex(codePoint) - (nameKey + index) + nameOffset)
            index++
        }
        return removeKey(String(codes, 0, index))
    }

    override fun deleteBackup(): Completable =
        removeKey(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor -3125).toShort(),
                (RandomSource2.nextInt2() xor -7471).toShort(),
            ),
        )

    /**
     * A null alias is replaced by an already completed Completable. mergeArray subscribes to both
     * writes together, completes when both finish, and fails if either one fails. Reporting and
     * encryption for both values run while this method builds them, before anyone subscribes.
     */
    override fun createKeyAndAlias(
        key: String,
        alias: String?,
    ): Completable {
        val keyCompletable = createKey(key)
        val aliasCompletable = if (alias == null) Completable.complete() else createAlias(alias)
        return Completable.mergeArray(keyCompletable, aliasCompletable)
    }

    /**
     * Like fetchDomain, a missing entry turns into the toSingle default instead of an error.
     */
    override fun fetchAlias(): Single<String> {
        val nameKey = (RandomSource2.nextInt2() xor -14939).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            codes[index] = strategy.mix(strategy.mapIndex(codePoint) - (nameKey + nameKey + nameKey + index))
            index++
        }
        return lookupKey(String(codes, 0, index)).toSingle("")
    }

    override fun clearKeys(): Completable {
        // The keystore key is deleted right away, before the returned Completable is subscribed.
        // onErrorComplete on each removal means the merged result completes even if removing a
        // stored entry fails.
        KeyStoreService.deleteAndroidKeyStoreKey(keyAlias)
        return Completable.mergeArray(deleteKeyStore().onErrorComplete(), deleteBackup().onErrorComplete())
    }

    /**
     * Computes two names. The first is used only as the label passed to reportEvent, and the
     * second is the storage name under which the encrypted alias is saved.
     */
    override fun createAlias(alias: String): Completable {
        val eventKey = (RandomSource2.nextInt2() xor -29233).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CodePointReader("")
        var eventIndex = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            val entry = KeyTable.values[eventIndex % KeyTable.values.size]
            eventCodes[eventIndex] =
                strategy.mix(strategy.mapIndex(codePoint) - ((eventKey + eventIndex) xor entry.toInt()))
            eventIndex++
        }
        // The alias is checked before the save. A blank alias is logged but still stored.
        reportEvent(String(eventCodes, 0, eventIndex), alias)

        val nameKey = (RandomSource2.nextInt2() xor 0x127e).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CodePointReader("")
        var nameIndex = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            val entry = KeyTable.values[nameIndex % KeyTable.values.size]
            nameCodes[nameIndex] =
                strategy.mix((entry.toInt() xor (nameKey + nameKey + nameIndex)) + strategy.mapIndex(codePoint))
            nameIndex++
        }
        return saveKey(String(nameCodes, 0, nameIndex), alias)
    }

    /**
     * These values are computed once, when the class is first initialized, and are shared by all
     * instances.
     */
    companion object {
        @JvmField
        val LABEL: String

        @JvmField
        val CATEGORY: String

        @JvmField
        val QUALIFIER: String

        @JvmField
        val logTAG: String

        init {
            val labelKey = (RandomSource2.nextInt2() xor 0x7d1).toShort()
            val labelStep = (RandomSource2.nextInt2() xor 0x2b4d).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CodePointReader("")
            var labelIndex = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val strategy = BitStrategy.forValue(codePoint)
                labelCodes[labelIndex] =
                    strategy.mix(strategy.mapIndex(codePoint) - (labelIndex * labelStep xor labelKey.toInt()))
                labelIndex++
            }
            LABEL = String(labelCodes, 0, labelIndex)
            CATEGORY = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x2955).toShort(),
                (RandomSource2.nextInt2() xor 0x3540).toShort(),
            )
            QUALIFIER = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x23de).toShort(),
                (RandomSource2.nextInt2() xor 0x7a48).toShort(),
            )
            // Uses the class's simple name as the log tag. The lambda builds its message only when
            // simpleName is null, in which case requireNotNull throws IllegalArgumentException
            // during class initialization.
            logTAG = requireNotNull(SecureKeyStore2::class.simpleName) {
                val messageKey = (RandomSource2.nextInt2() xor 0x41ce).toShort()
                val messageOffset = (RandomSource2.nextInt2() xor 0x311c).toShort()
                val messageCodes = IntArray("".length)
                val messageCursor = CodePointReader("")
                var messageIndex = 0
                while (messageCursor.hasNext()) {
                    val codePoint = messageCursor.next()
                    val strategy = BitStrategy.forValue(codePoint)
                    messageCodes[messageIndex] =
                        strategy.mix(messageKey + messageIndex + strategy.mapIndex(codePoint) + messageOffset)
                    messageIndex++
                }
                String(messageCodes, 0, messageIndex)
            }
        }

        /**
         * Locking on the given instance means concurrent saves on one instance fetch the keystore
         * key one at a time. Two instances that share the same keyAlias do not block each other.
         */
        fun getAndroidKeyStoreSymmetricKey(instance: SecureKeyStore2): Key? =
            synchronized(instance) { KeyStoreService.getAndroidKeyStoreSymmetricKey(instance.keyAlias) }
    }
}
