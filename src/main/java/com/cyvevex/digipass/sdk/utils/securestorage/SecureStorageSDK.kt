/*
 * Keeps a named key-value store of strings and byte arrays that is protected by a password, and
 * persists it as one file in the app's no-backup files directory. The constructor validates its
 * arguments, moves any old file out of the regular files directory, and either starts empty or
 * calls loadFromFile. loadFromFile picks a decoding path from the file's first four characters,
 * checks an HMAC, decrypts, and then calls parseEntries. In memory, each value is encrypted again
 * under a random per-instance storageKey, so the put, get and remove methods only touch the two
 * maps. Nothing reaches disk until write derives a file key from the password, the iterations,
 * fixed key material and a keystore alias, then calls saveToFile.
 */
package com.cyvevex.digipass.sdk.utils.securestorage

import android.content.Context
import android.security.keystore.KeyInfo
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.ByteUtils
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.CipherPayload
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.SecureStorageCrypto
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.StringDecoder
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.containsFileNamed
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.fileNameFor
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.filePrefix
import com.cyvevex.digipass.sdk.utils.securestorage.obfuscated.hasMarkerFile
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory

class SecureStorageSDK // This constructor is used to make a SecureStorageSDK instance.
 @Throws(SecureStorageSDKException::class)
constructor(
    storageName: String?,
    password: String,
    iterations: Int,
    context: Context?
) {
    // Assigned once in the init block, after checkStorageName has accepted it. It names both the
    // storage file (through fileNameFor) and the keystore alias (through keyName).
    @JvmField
    val storageName: String
    // Maps each key to its string value, encrypted under storageKey with its own IV. Entries are
    // kept as CipherPayload so plaintext exists only briefly while a value is read or saved.
    lateinit var stringEntries: MutableMap<String, CipherPayload>
    // Same as stringEntries but for byte-array values. putString and putBytes remove a key from
    // the other map, so those two methods never leave one key in both maps.
    lateinit var byteEntries: MutableMap<String, CipherPayload>
    // Thirty-two random bytes created in the init block for each instance and never written to the
    // file. It has to be assigned before loadFromFile runs, because parseEntries calls
    // encryptValue, which uses it.
    lateinit var storageKey: ByteArray

    // This function is used to clear all data from the storage.
    @Throws(SecureStorageSDKException::class)
    fun clear() {
        // Empties only the in-memory maps; the file on disk is unchanged until write is called.
        try {
            stringEntries.clear()
            byteEntries.clear()
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    // This function is used to check if the given key is in the storage.
    @Throws(SecureStorageSDKException::class)
    fun contains(key: String?): Boolean {
        try {
            checkKey(key)
            // A key that fails checkKey throws its own specific code before either map is checked.
            return stringEntries.containsKey(key) || byteEntries.containsKey(key)
        } catch (e: SecureStorageSDKException) {
            // SecureStorageSDKException is rethrown unchanged so its specific code is kept; only
            // other exceptions are wrapped as -4300. The other public methods follow the same
            // pattern.
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    // This function is used to return all the data in the storage.
    @Throws(SecureStorageSDKException::class)
    fun getAll(): Map<String, Any> {
        try {
            // Decrypts every entry, so the returned map holds plaintext: string values as String
            // (decoded as UTF-8) and byte values as raw ByteArray. A failure to decrypt any single
            // entry fails the whole call with -4300.
            val entries: MutableMap<String, Any> = HashMap()
            for ((key, value) in stringEntries) {
                val data = SecureStorageCrypto.decryptData(value, storageKey)
                entries[key] = String(data)
            }
            for ((key, value) in byteEntries) {
                val data = SecureStorageCrypto.decryptData(value, storageKey)
                entries[key] = data
            }
            return entries
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }
    // This function is used to return total number of entries in the storage
    @Throws(SecureStorageSDKException::class)
    fun size(): Int {
        try {
            // Counts entries from both maps; when keys are disjoint this equals the number of
            // distinct keys.
            return stringEntries.size + byteEntries.size
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }
    // This function is used to get the byte array associated with the given key.
    @Throws(SecureStorageSDKException::class)
    fun getBytes(key: String?): ByteArray {
        try {
            checkKey(key)
            // A key stored as a string gives -4315 (wrong type) before the missing-key check
            // (-4311) is reached.
            if (stringEntries.containsKey(key)) throw SecureStorageSDKException(-4315)
            if (!byteEntries.containsKey(key)) throw SecureStorageSDKException(-4311)
            val encrypted = byteEntries[key]!!
            // Returns a new plaintext array decrypted from the entry's CipherPayload under
            // storageKey.
            return SecureStorageCrypto.decryptData(encrypted, storageKey)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    // This function is used to get the unique key name based on the storage name that the SDK uses to get the keystore key.
    val keyName: String
        @Throws(SecureStorageSDKException::class)
        get() {
            // Append a constant to the base name to make our keystore alias unique and distinct
            val uniqueName = storageName + UNIQUE_SUFFIX
            // Hashes storageName plus UNIQUE_SUFFIX with UtilitiesSDK.hash using algorithm
            // argument 3, then encodes the digest as text. Equal storage names therefore always
            // map to the same alias, and different names give different aliases as long as their
            // hashes differ.
            val response =
                UtilitiesSDK.hash(3.toByte(), uniqueName.toByteArray())
            // A nonzero return code makes throwWithErrorCode throw, so the return below is never
            // reached with failed output.
            if (response.returnCode != 0) {
                throwWithErrorCode(response.returnCode)
            }
            return ByteUtils.encodeToString(response.outputData)
        }

    // This function is used to get the string associated with the given key.
    @Throws(SecureStorageSDKException::class)
    fun getString(key: String?): String {
        try {
            checkKey(key)
            // Mirror of getBytes: a key held as bytes gives -4315, and an absent key gives -4311.
            if (byteEntries.containsKey(key)) throw SecureStorageSDKException(-4315)
            if (!stringEntries.containsKey(key)) throw SecureStorageSDKException(-4311)
            val encrypted = stringEntries[key]!!
            val data = SecureStorageCrypto.decryptData(encrypted, storageKey)
            // Kotlin's String(ByteArray) decodes as UTF-8, which matches the toByteArray call
            // putString uses to encode.
            return String(data)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }
    // This function is used to check if the key is protected by the secure hardware element
    fun isSecureHardwareProtected(): Boolean {
        try {
            // Loads the keystore key under keyName and asks a SecretKeyFactory from
            // keyStoreProvider for its KeyInfo. KeyInfo reports whether the key material lives in
            // secure hardware.
            val key = SecureStorageCrypto.loadSecretKey(keyName)
            val factory = SecretKeyFactory.getInstance(
                key.algorithm,
                keyStoreProvider
            )
            val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
            return keyInfo.isInsideSecureHardware
        } catch (e: KeyStoreException) {
        } catch (e: CertificateException) {
        } catch (e: IOException) {
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnrecoverableKeyException) {
        } catch (e: SecureStorageSDKException) {
        } catch (e: InvalidKeySpecException) {
        } catch (e: NoSuchProviderException) {
        }
        // Reached only through one of the listed exception types, all of which are swallowed. Any
        // other exception type still propagates to the caller.
        return false
    }
    // This function is used to store in the storage a byte array associated with the given key.
    @Throws(SecureStorageSDKException::class)
    fun putBytes(key: String?, bytes: ByteArray?) {
        try {
            checkKey(key)
            // A null array is rejected with -4312, the same code checkValue uses for a null
            // string.
            if (bytes == null) throw SecureStorageSDKException(-4312)

            // Remove existing entry with same key from other type
            if (stringEntries.containsKey(key)) {
                // Removing the key from the string map keeps each key in one map only, so getBytes
                // does not report -4315 for a value that was just replaced.
                stringEntries.remove(key)
            }

            // Store as byte array
            val encrypted = encryptValue(bytes)
            // checkKey has already thrown on null, so the non-null assertion cannot fail here.
            byteEntries[key!!] = encrypted
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    // This function is used to store in the storage a string associated with the given key.
    @Throws(SecureStorageSDKException::class)
    fun putString(key: String?, value: String?) {
        try {
            checkKey(key)
            // checkValue rejects values that contain either separator, since such values would
            // split wrongly when parseEntries reads the file.
            checkValue(value)

            // Remove existing entry with same key from other type
            if (byteEntries.containsKey(key)) {
                byteEntries.remove(key)
            }

            // Store as string
            val encrypted = encryptValue(value!!.toByteArray())
            // The value is encrypted under storageKey with a fresh IV before it is stored; the
            // plaintext String itself is not kept.
            stringEntries[key!!] = encrypted
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    // This function is used to remove the value from the storage associated with the given key.
    @Throws(SecureStorageSDKException::class)
    fun remove(key: String?) {
        try {
            checkKey(key)
            // A key is removed from whichever map holds it; a key found in neither map gives
            // -4311.
            if (stringEntries.containsKey(key)) {
                stringEntries.remove(key)
            } else if (byteEntries.containsKey(key)) {
                byteEntries.remove(key)
            } else {
                throw SecureStorageSDKException(-4311)
            }
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }


    // Persists the current entries: makes sure a keystore key exists when secure hardware is
    // supported, derives a 32-byte file key, and hands it to saveToFile. Both the derived key and
    // the key material are wiped in the finally block on every path.
    @Throws(SecureStorageSDKException::class)
    fun write(password: String, iterations: Int, context: Context?) {
        var derivedKey: ByteArray? = ByteArray(0)
        var keyMaterial: ByteArray? = ByteArray(0)
        try {

            checkContext(context)
            // Repeats the check in checkIterations because write is public and can be called after
            // construction.
            if (iterations <= 0) throw SecureStorageSDKException(-4307)
            // The keystore key under keyName is created only when the hardware probe succeeds and
            // no alias exists yet, so an existing key is reused.
            if (SecureStorageCrypto.probeSecureHardwareSupport()) {
                if (!keyAliasExists(false)) {
                    SecureStorageCrypto.createKey(keyName)
                }
            }
            // Build the key material
            keyMaterial = buildKeyMaterial()

            // Derive the key
            derivedKey = ByteArray(32)
            try {
                // deriveKeyAndVerifyBasic fills derivedKey. When it returns true, the alias is
                // deleted, a key is created again, and derivation runs once more so that
                // derivedKey comes from the new keystore key.
                if (SecureStorageCrypto.deriveKeyAndVerifyBasic(
                        password, iterations, keyMaterial,
                        keyAliasExists(false), derivedKey, keyName
                    )
                ) {
                    deleteKeyAlias()
                    SecureStorageCrypto.createKey(keyName)
                    SecureStorageCrypto.deriveKeyAndVerifyBasic(
                        password,
                        iterations,
                        keyMaterial,
                        keyAliasExists(false),
                        derivedKey,
                        keyName
                    )
                }
            } catch (e: Exception) {
                // Start again from a fresh keystore key
                deleteKeyAlias()
                // Any failure in the block above leads to the alias being deleted and derivation
                // run again with alias-exists passed as false. No new keystore key is created on
                // this path.
                SecureStorageCrypto.deriveKeyAndVerifyBasic(
                    password,
                    iterations,
                    keyMaterial,
                    false,
                    derivedKey,
                    keyName
                )
            }

            // Save the data to a file
            saveToFile(derivedKey, context)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        } finally {
            // Runs even when saveToFile throws, so no derived key or key material stays in memory
            // after write ends.
            ByteUtils.wipe(derivedKey)
            ByteUtils.wipe(keyMaterial)
        }
    }

    // Reads the whole file as text and chooses the key derivation and HMAC method from its first
    // four characters. It verifies the HMAC (except for the legacy format), decrypts, and rebuilds
    // both maps through parseEntries. It returns the result flag from key derivation, and the
    // constructor uses that flag to decide whether to rewrite the file.
    @Throws(Exception::class)
    fun loadFromFile(
        password: String, iterations: Int,
        storageName: String,
        context: Context?
    ): Boolean {
        val fileNamePrefix = filePrefix

        // Read all the file's data into a byte array
        val dataReadBuffer = ByteArrayOutputStream()
        val bytesReadBuffer = ByteArray(1024)
        var bytesRead: Int
        val inputStream: FileInputStream
        val encryptedData: String
        try {
            // A missing or unreadable file becomes -4305. The storageName parameter, not the
            // property, selects the file.
            inputStream = FileInputStream(File(context!!.noBackupFilesDir, fileNameFor(storageName)))
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4305, e)
        }
        // Reads in 1024-byte chunks until read returns -1, collecting all bytes before converting
        // them to text.
        try {
            // read file content
            while (inputStream.read(bytesReadBuffer).also { bytesRead = it } != -1) dataReadBuffer.write(
                bytesReadBuffer,
                0,
                bytesRead
            )

            // convert input data to string
            encryptedData = String(dataReadBuffer.toByteArray())
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4305, e)
        } finally {
            // The stream is closed whether or not reading succeeded.
            inputStream.close()
        }

        // Decrypt the content using the secret key
        var encryptionKey = ByteArray(32)
        var keyMaterial: ByteArray
        var response: UtilitiesSDKCryptoResponse
        var isValid: Boolean
        // A file shorter than four characters makes substring throw. That exception is not wrapped
        // here, so the constructor turns it into -4300.
        val fileFormatPrefix = encryptedData.substring(0, 4)
        // Legacy files are decrypted directly without any HMAC check. Everything after the
        // four-character marker is the encoded ciphertext, and no IV is passed.
        if (fileFormatPrefix == legacyFormatMarker) {
            // Oldest format: encrypted content without HMAC
            isValid = SecureStorageCrypto.deriveKeyFromSaltParts(
                password, iterations, ivSeedA, ivSeedB, ivSeedC, ivSeedD,
                encryptionKey, keyName
            )
            response = UtilitiesSDK.decrypt(
                3.toByte(),
                3.toByte(),
                encryptionKey,
                null,
                ByteUtils.decodeToBytes(encryptedData.substring(4))
            )
            ByteUtils.wipe(encryptionKey)
        } else {
            // For all other formats the last 64 characters are the stored HMAC text, and
            // everything before them (marker, IV and ciphertext) is the data the HMAC covers.
            val cipherText = encryptedData.substring(0, encryptedData.length - 64)
            val expectedHmac = encryptedData.substring(
                encryptedData.length - 64,
                encryptedData.length
            )

            // Compute HMAC for verification
            var computedHmac: String
            // The HMAC is computed over the decoded bytes of marker, IV and ciphertext, matching
            // what saveToFile hashes before it appends the HMAC.
            val rawData = ByteUtils.decodeToBytes(cipherText)
            when (fileFormatPrefix) {
                // V1 derives the file key from the four ivSeed parts and takes its HMAC key from
                // the altKeyPart arrays instead of from the derived key.
                formatMarkerV1 -> {
                    // This is V1
                    isValid = SecureStorageCrypto.deriveKeyFromSaltParts(
                        password, iterations, ivSeedA, ivSeedB, ivSeedC, ivSeedD,
                        encryptionKey, keyName
                    )
                    // Use single alternative salt
                    val altSalt = ByteArray(64)
                    // The four 16-byte parts are copied to offsets 0, 16, 32 and 48, filling the
                    // 64-byte HMAC key exactly; it is wiped right after use.
                    System.arraycopy(altKeyPart1, 0, altSalt, 0, altKeyPart1.size)
                    System.arraycopy(altKeyPart2, 0, altSalt, 16, altKeyPart2.size)
                    System.arraycopy(altKeyPart3, 0, altSalt, 32, altKeyPart3.size)
                    System.arraycopy(altKeyPart4, 0, altSalt, 48, altKeyPart4.size)

                    // Compute HMAC
                    computedHmac = SecureStorageCrypto.hmacSha256(rawData, altSalt)
                    ByteUtils.wipe(altSalt)
                }

                else -> {
                    // This is V0, V2 or V3
                    val isV2 = fileFormatPrefix == formatMarkerV2
                    // Every prefix except the legacy and V1 markers comes here, including the
                    // fileHeaderMarker that saveToFile writes. For V2, keyAliasExists looks up
                    // packageName instead of keyName.
                    keyMaterial = buildKeyMaterial()
                    isValid = SecureStorageCrypto.deriveKeyAndVerify(
                        password, iterations, keyMaterial,
                        keyAliasExists(isV2), isV2, encryptionKey, keyName
                    )
                    // Formats other than V2 and V3 use hmacWithSaltedKey with the derived key, the
                    // same call saveToFile makes. V2 and V3 use hmacSha256 with the saltBlock from
                    // SecureStorageCrypto.
                    if (fileFormatPrefix != formatMarkerV2 && fileFormatPrefix != formatMarkerV3) {
                        // Use current HMAC method
                        computedHmac = SecureStorageCrypto.hmacWithSaltedKey(rawData, encryptionKey)
                    } else {
                        // Compute HMAC
                        val altSalt = SecureStorageCrypto.instance.saltBlock
                        try {
                            // The finally block wipes altSalt even when hmacSha256 throws.
                            computedHmac = SecureStorageCrypto.hmacSha256(rawData, altSalt)
                        } finally {
                            ByteUtils.wipe(altSalt)
                        }
                    }
                    ByteUtils.wipe(keyMaterial)
                }

            }

            // Verify HMAC
            if (computedHmac != expectedHmac) {
                // A mismatch stops loading with -4316 before any decryption is attempted. After a
                // match, decryptPayload splits the text into IV and ciphertext by fixed offsets.
                throw SecureStorageSDKException(-4316)
            }

            // Decrypt
            response = decryptPayload(encryptedData, encryptionKey)
        }
        // A failed decryption return code throws -4300 through throwWithErrorCode, and the maps
        // are then left unassigned.
        if (response.returnCode != 0) {
            throwWithErrorCode(response.returnCode)
        } else {
            try {
                parseEntries(response.outputData)
            } catch (e: SecureStorageSDKException) {
                // Only a V2 file whose content fails to parse gets a second attempt. It re-derives
                // the key with the basic method, passing alias-exists as false, and decrypts
                // again; any other parse failure is rethrown.
                if (e.errorCode == -4305 && fileFormatPrefix == formatMarkerV2) {
                    keyMaterial = buildKeyMaterial()
                    // A new array is needed because decryptPayload wiped the previous
                    // encryptionKey.
                    encryptionKey = ByteArray(32)
                    isValid = SecureStorageCrypto.deriveKeyAndVerifyBasic(
                        password,
                        iterations,
                        keyMaterial,
                        false,
                        encryptionKey,
                        keyName
                    )
                    ByteUtils.wipe(keyMaterial)
                    response = decryptPayload(encryptedData, encryptionKey)
                    if (response.returnCode != 0) {
                        throwWithErrorCode(response.returnCode)
                    } else {
                        parseEntries(response.outputData)
                    }
                } else {
                    throw e
                }
            }
        }
        // The flag comes from whichever key derivation ran last; it says nothing about the HMAC or
        // parsing, since failures there throw instead.
        return isValid
    }

    // Rebuilds both maps from decrypted plaintext laid out as key, fieldSeparator, value,
    // fieldSeparator, flag, with entrySeparator between entries. Every value is encrypted again
    // under storageKey as it is stored.
    @Throws(SecureStorageSDKException::class)
    fun parseEntries(bytes: ByteArray) {
        try {
            // The maps are replaced first, so a parse failure leaves fresh maps holding only the
            // entries read before the bad one.
            stringEntries = HashMap()
            byteEntries = HashMap()
            // Splitting runs on the encoded text with encoded separators, so a separator can only
            // match at byte boundaries (see splitAligned).
            val keyValue = splitAligned(
                ByteUtils.encodeToString(bytes),
                ByteUtils.encodeToString(
                    entrySeparator.toByteArray()
                )
            )
            // Empty plaintext splits into one empty part, which means zero entries rather than a
            // format error.
            if (keyValue.size == 1 && keyValue[0].isEmpty()) return
            for (entry in keyValue) {
                val entryFields = splitAligned(entry, ByteUtils.encodeToString(fieldSeparator.toByteArray()))
                // Any entry without exactly three fields makes the whole load fail with -4305.
                if (entryFields.size == 3) {
                    val key = ByteUtils.decodeToBytes(entryFields[0])
                    val value = ByteUtils.decodeToBytes(entryFields[1])
                    val flag = String(ByteUtils.decodeToBytes(entryFields[2]))
                    // Flag "0" means the value bytes are the string itself. Any other flag means
                    // the value is encoded text of the bytes, and it is decoded once more before
                    // encryption, matching how saveToFile writes byte entries.
                    if ("0" == flag) {
                        // Store as String
                        val encrypted = encryptValue(value)
                        stringEntries[String(key)] = encrypted
                    } else {
                        // Store as byte[]
                        val encrypted = encryptValue(
                            ByteUtils.decodeToBytes(
                                String(value)
                            )
                        )
                        byteEntries[String(key)] = encrypted
                    }
                    // The decoded key and value plaintext are wiped as soon as the entry has been
                    // encrypted.
                    ByteUtils.wipe(key)
                    ByteUtils.wipe(value)
                } else {
                    throw SecureStorageSDKException(-4305)
                }
            }
        } catch (e: Exception) {
            // Every failure becomes -4305 without a cause, including the -4305 thrown above. The
            // retry in loadFromFile depends on this code.
            throw SecureStorageSDKException(-4305)
        } finally {
            // The decrypted input buffer is wiped whether parsing succeeds or fails.
            ByteUtils.wipe(bytes)
        }
    }

    // Splits encoded text on an encoded separator, matching only at whole-byte offsets
    private fun splitAligned(text: String, separator: String): Array<String> {
        val parts = ArrayList<String>()
        var start = 0
        var index = text.indexOf(separator)
        while (index >= 0) {
            // Encoded text uses two characters per byte, so only even indexes start a real
            // separator. For example, in "a1b2" the separator "1b" found at index 1 is skipped,
            // and the search resumes at index 2.
            if (index % 2 == 0) {
                parts.add(text.substring(start, index))
                start = index + separator.length
                index = text.indexOf(separator, start)
            } else {
                index = text.indexOf(separator, index + 1)
            }
        }
        // The text after the last separator is always added, so text with no separator gives a
        // one-element array.
        parts.add(text.substring(start))
        return parts.toTypedArray()
    }

    // Encrypts one value under storageKey with a fresh random 16-byte IV. Storing the same value
    // twice therefore gives different ciphertexts, and the CipherPayload keeps the IV needed for
    // decryptData.
    @Throws(SecureStorageSDKException::class)
    fun encryptValue(bytes: ByteArray): CipherPayload {
        val iv = SecureStorageCrypto.generateRandomBytes(16)
        val response = UtilitiesSDK.encrypt(
            3.toByte(),
            4.toByte(),
            storageKey,
            iv, bytes
        )
        if (response.returnCode != 0) {
            throwWithErrorCode(response.returnCode)
        }
        // The IV and ciphertext are kept together so decryptData can reverse this without any
        // other state.
        return CipherPayload(iv, response.outputData)
    }

    // Serialises all entries as plaintext, encrypts them with key and a new IV, builds marker +
    // encoded IV + encoded ciphertext, appends an HMAC of that text's decoded bytes, and
    // overwrites the storage file.
    @Throws(Exception::class)
    fun saveToFile(key: ByteArray, context: Context?) {
        val encryptedContent: ByteArray
        val buffer = ByteArrayOutputStream()
        try {
            // The entrySeparator goes only between entries. For example, "a"→"x" and "b"→bytes
            // give a, FS, x, FS, 0, ES, b, FS, encode(bytes), FS, 1.
            var first = true
            for ((entryKey, value) in stringEntries) {
                val data = SecureStorageCrypto.decryptData(value, storageKey)
                if (!first) {
                    buffer.write(entrySeparator.toByteArray())
                } else first = false
                // String entries are written first, then byte entries, so after a save-and-load
                // cycle each key returns to the same map.
                buffer.write(entryKey.toByteArray())
                buffer.write(fieldSeparator.toByteArray())
                buffer.write(data)
                buffer.write(fieldSeparator.toByteArray())
                buffer.write("0".toByteArray())
            }
            for ((entryKey, value) in byteEntries) {
                val data = SecureStorageCrypto.decryptData(value, storageKey)
                if (!first) {
                    buffer.write(entrySeparator.toByteArray())
                } else first = false
                buffer.write(entryKey.toByteArray())
                buffer.write(fieldSeparator.toByteArray())
                // Byte values are written as encoded text so they can be told apart from the
                // separators; parseEntries decodes them when the flag is not "0".
                buffer.write(ByteUtils.encodeToString(data).toByteArray())
                buffer.write(fieldSeparator.toByteArray())
                buffer.write("1".toByteArray())
            }
            encryptedContent = buffer.toByteArray()
            buffer.flush()
        } catch (e: IOException) {
            throw SecureStorageSDKException(-4300)
        }
        // Each save uses a fresh IV, so the 32 encoded IV characters that decryptPayload reads at
        // offsets 4 to 36 change on every write.
        val iv = SecureStorageCrypto.generateRandomBytes(16)
        val response = UtilitiesSDK.encrypt(
            3.toByte(),
            3.toByte(),
            key, iv, encryptedContent
        )
        // The serialised plaintext is wiped whether or not encryption succeeded.
        ByteUtils.wipe(encryptedContent)
        if (response.returnCode != 0) {
            throwWithErrorCode(response.returnCode)
            return
        }
        val ivEncoded = ByteUtils.encodeToString(iv)
        val encryptedEncoded = ByteUtils.encodeToString(response.outputData)
        // This layout is what decryptPayload expects: four marker characters, then 32 IV
        // characters, then the ciphertext. The 64-character HMAC is added after it.
        var finalContent = fileHeaderMarker + ivEncoded + encryptedEncoded

        // Compute HMAC and append it
        val hmac = SecureStorageCrypto.hmacWithSaltedKey(
            ByteUtils.decodeToBytes(finalContent), key
        )
        // The HMAC is computed with the same derived key used for encryption, matching the check
        // in loadFromFile for non-V1, non-V2, non-V3 prefixes.
        finalContent += hmac
        val outputStream =
            FileOutputStream(File(context!!.noBackupFilesDir, fileNameFor(storageName)))
        try {
            outputStream.write(finalContent.toByteArray())
        } finally {
            // Flush and sync to disk before closing
            outputStream.flush()
            // flush only empties the stream buffer; fd.sync asks the OS to commit the bytes to
            // storage before the file is closed.
            outputStream.fd.sync()
            outputStream.close()
        }
    }

    // Deletes the keystore entry under keyName if present; any keystore failure becomes -4300.
    @Throws(SecureStorageSDKException::class)
    fun deleteKeyAlias() {
        try {
            val keyStore = KeyStore.getInstance(keyStoreProvider)
            // The keystore has to be loaded before aliases can be queried; null means no input
            // stream or password.
            keyStore.load(null) // Load the keystore
            val alias = keyName

            // Check if the alias exists before attempting to delete it
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias) // Delete the entry (key)
            }
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    @Throws(SecureStorageSDKException::class)
    fun keyAliasExists(isV2: Boolean): Boolean {
        // V2 files were tied to an alias named packageName, which the init block sets from the
        // Context; all other paths use keyName.
        val alias = if (isV2) packageName else keyName
        try {
            val keyStore = KeyStore.getInstance(keyStoreProvider)
            keyStore.load(null)
            return keyStore.containsAlias(alias)
        } catch (e: Exception) {
            // Any failure, including a null alias, is reported as "not present" rather than
            // thrown.
            return false
        }
    }

    // Concatenates the four key segments into the 64-byte key material
    fun buildKeyMaterial(): ByteArray {
        // Returns a new array on each call, so callers such as write and loadFromFile can wipe it
        // after use without affecting later calls.
        val keyMaterial = ByteArray(64)
        System.arraycopy(keySegment1, 0, keyMaterial, 0, keySegment1.size)
        System.arraycopy(keySegment2, 0, keyMaterial, 16, keySegment2.size)
        System.arraycopy(keySegment3, 0, keyMaterial, 32, keySegment3.size)
        System.arraycopy(keySegment4, 0, keyMaterial, 48, keySegment4.size)
        return keyMaterial
    }

    // This is to migrate from files dir to no android backup files dir
    fun migrateFile(context: Context, storageName: String) {
        // Move file from files dir to a not backed up location
        for (currentFileName in context.fileList()) {
            // Only a file named fileNameFor(storageName) is moved; the result of renameTo is not
            // checked, and the method returns after the first match.
            if (currentFileName == fileNameFor(storageName)) {
                val oldPath = (context.filesDir.absolutePath + "/"
                        + fileNameFor(storageName))
                val oldFile = File(oldPath)
                if (oldFile.exists()) {
                    val newPath = (context.noBackupFilesDir.absolutePath
                            + "/" + fileNameFor(storageName))
                    oldFile.renameTo(File(newPath))
                    return
                }
            }
        }
    }

    // Holds the format markers, separators and fixed byte arrays that both the instance methods
    // and loading depend on.
    companion object {

        // Used to make the keystore alias unique for each storage instance
        private const val UNIQUE_SUFFIX = "329D2D6C"

        // SDK version
        const val VERSION = "4.29.0"

        // Marker of the oldest file format, which has no HMAC
        @JvmField
        val legacyFormatMarker: String = StringDecoder.decodeFourth()

        /**
         * Companion initializers run in textual order, so this call runs after legacyFormatMarker
         * is set and before keyStoreProvider; its result is not kept.
         */
        init {
            StringDecoder.decodeThird()
        }

        // Name of the keystore provider
        @JvmField
        val keyStoreProvider: String = StringDecoder.decodeFirst()

        init {
            StringDecoder.decodeSecond()
        }

        // Separator between the entries of the stored data
        @JvmField
        val entrySeparator: String = run {
            // Built from a fixed byte table when the class loads; changing it would stop existing
            // files from parsing and change what checkValue rejects.
            val bytes = ByteArray(2)
            val values = intArrayOf(126, 100)
            for (index in 0 until 2) {
                bytes[index] = (values[index] - 188).toByte()
            }
            String(bytes)
        }

        // Separator between the fields of an entry in the stored data
        @JvmField
        val fieldSeparator: String = run {
            // Must differ from entrySeparator, since parseEntries splits on entrySeparator first
            // and on this second.
            val bytes = ByteArray(2)
            val values = intArrayOf(2, 231)
            for (index in 0 until 2) {
                bytes[index] = (values[index] - 64).toByte()
            }
            String(bytes)
        }

        // Limit storage name size
        const val FILENAME_MAX_LENGTH = 100

        // Limit storage key size
        const val STORAGE_KEY_MAX_LENGTH = 100

        // Part of the salt of the oldest file formats
        @JvmField
        val ivSeedA = ByteArray(16)

        // Part of the HMAC key of the V1 file format
        @JvmField
        val altKeyPart1 = ByteArray(16)

        // Part of the HMAC key of the V1 file format
        @JvmField
        val altKeyPart2 = ByteArray(16)

        // Part of the HMAC key of the V1 file format
        @JvmField
        val altKeyPart3 = ByteArray(16)

        // Part of the salt of the oldest file formats
        @JvmField
        val ivSeedB = ByteArray(16)

        // Part of the HMAC key of the V1 file format
        @JvmField
        val altKeyPart4 = ByteArray(16)

        // Marker of the V1 file format
        @JvmField
        val formatMarkerV1: String = run {
            // loadFromFile compares a file's first four characters against this and the other
            // markers.
            val bytes = ByteArray(4)
            val values = intArrayOf(59, 59, 59, 61)
            for (index in 0 until 4) {
                bytes[index] = ((values[index] - 11) xor index xor index).toByte()
            }
            String(bytes)
        }

        // Part of the salt of the oldest file formats
        @JvmField
        val ivSeedC = ByteArray(16)

        // Part of the salt of the oldest file formats
        @JvmField
        val ivSeedD = ByteArray(16)

        // Marker of the V2 file format
        @JvmField
        val formatMarkerV2: String = run {
            val bytes = ByteArray(4)
            val values = intArrayOf(23, 24, 25, 29)
            for (index in 0 until 4) {
                bytes[index] = (values[index] - index + 25).toByte()
            }
            String(bytes)
        }

        // Marker of the V3 file format
        @JvmField
        val formatMarkerV3: String = run {
            val bytes = ByteArray(4)
            val values = intArrayOf(80, 80, 80, 88)
            for (index in 0 until 4) {
                val value = values[index]
                bytes[index] = (((((value and 0xff) shr 1) or (value shl 7)) and 0xff) + 8).toByte()
            }
            String(bytes)
        }

        // Marker written at the start of the storage file
        @JvmField
        val fileHeaderMarker: String = run {
            // saveToFile always writes this marker, and loadFromFile then verifies such files with
            // hmacWithSaltedKey and the derived key.
            val bytes = ByteArray(4)
            val values = intArrayOf(101, 101, 101, 90)
            for (index in 0 until 4) {
                bytes[index] = (((values[index] xor 0x44) + 157) xor 0x8e).toByte()
            }
            String(bytes)
        }

        // Part of the key material
        @JvmField
        val keySegment1 = ByteArray(16)

        /**
         * Shared by all instances and overwritten by each constructor call; keyAliasExists(true)
         * uses it as the keystore alias.
         */
        @JvmField
        var packageName: String? = null

        // Part of the key material
        @JvmField
        val keySegment2 = ByteArray(16)

        // Part of the key material
        @JvmField
        val keySegment3 = ByteArray(16)

        // Part of the key material
        @JvmField
        val keySegment4 = ByteArray(16)

        // This function is used to delete the storage with the given name from the given context.
        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun delete(storageName: String?, context: Context?) {
            // Removes only the storage file, after hasMarkerFile confirms it exists (-4304
            // otherwise); the validation order gives -4301/-4303/-4302, then -4306.
            try {
                checkStorageName(storageName)
                checkContext(context)
                if (!hasMarkerFile(storageName!!, context!!)) throw SecureStorageSDKException(-4304)
                // Builds the same no-backup path that loadFromFile and saveToFile use.
                val file = File(context.noBackupFilesDir.absolutePath + "/" + fileNameFor(storageName))
                file.delete()
            } catch (e: SecureStorageSDKException) {
                throw e
            } catch (e: Exception) {
                throw SecureStorageSDKException(-4300, e)
            }
        }

        // This function is used to initialize the SDK, get the instance of the class.
        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun init(storageName: String?, password: String, iterations: Int, context: Context?): SecureStorageSDK {
            // Same as calling the constructor; the whole load and possible rewrite happens here.
            return SecureStorageSDK(storageName, password, iterations, context)
        }

        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun checkContext(context: Context?) {
            if (context == null) throw SecureStorageSDKException(-4306)
        }

        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun checkStorageName(storageName: String?) {
            // Checks run in order: null gives -4301, characters rejected by isValidText give
            // -4303, and length outside 1..100 gives -4302.
            if (storageName == null) throw SecureStorageSDKException(-4301)
            // '-', '_' and '.' are replaced with 'x' first, so they are accepted wherever
            // isValidText accepts 'x'. An empty name reaches the length check only if isValidText
            // accepts empty text.
            if (!ByteUtils.isValidText(
                    storageName.replace('-', 'x')
                        .replace('_', 'x')
                        .replace('.', 'x')
                )
            ) {
                throw SecureStorageSDKException(-4303)
            }
            if (storageName.isEmpty() || storageName.length > FILENAME_MAX_LENGTH) {
                throw SecureStorageSDKException(-4302)
            }
        }

        // Wraps a failing utilities return code into an exception
        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun throwWithErrorCode(errorCode: Int) {
            // Always throws: the message is built from a fixed byte table followed by the code,
            // and that Throwable becomes the cause of a -4300 exception.
            val builder = StringBuilder()
            val bytes = ByteArray(19)
            val values = intArrayOf(68, 106, 113, 97, 113, 102, 98, 102, 35, 85, 73, 59, 39, 99, 119, 120, 122, 94, 35)
            for (index in 0 until 19) {
                bytes[index] = ((values[index] + 5) xor index).toByte()
            }
            val message = builder.append(String(bytes)).append(errorCode).toString()
            val cause = Throwable(message)
            throw SecureStorageSDKException(-4300, cause)
        }

        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun checkIterations(iterations: Int) {
            // Zero and negative counts are rejected with -4307.
            if (iterations <= 0) throw SecureStorageSDKException(-4307)
        }

        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun checkKey(key: String?) {
            // Null gives -4308, length 0 or over 100 gives -4309, and characters rejected by
            // isValidText give -4310.
            if (key == null) throw SecureStorageSDKException(-4308)
            if (key.length > STORAGE_KEY_MAX_LENGTH || key.isEmpty()) {
                throw SecureStorageSDKException(-4309)
            }
            if (!ByteUtils.isValidText(key)) {
                throw SecureStorageSDKException(-4310)
            }
        }

        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun checkValue(value: String?) {
            if (value == null) throw SecureStorageSDKException(-4312)
            // Both separators are rejected in string values because saveToFile writes string
            // values without encoding them.
            if (value.contains(entrySeparator) || value.contains(fieldSeparator)) {
                throw SecureStorageSDKException(-4314)
            }
        }

        @JvmStatic
        fun decryptPayload(
            encryptedContent: String,
            derivedKey: ByteArray
        ): UtilitiesSDKCryptoResponse {
            // Expects the saveToFile layout: skip the four-character marker, take 32 characters of
            // IV, and stop 64 characters before the end. For a 200-character file that is IV
            // [4,36) and ciphertext [36,136).
            val ivText = encryptedContent.substring(4, 36)
            val cipherText = encryptedContent.substring(36, encryptedContent.length - 64)
            val response = UtilitiesSDK.decrypt(
                3.toByte(),
                3.toByte(), derivedKey,
                ByteUtils.decodeToBytes(ivText),
                ByteUtils.decodeToBytes(cipherText)
            )
            // The caller's key array is wiped here, so it cannot be reused after this call.
            ByteUtils.wipe(derivedKey)
            return response
        }
    }

    // Validation runs before anything touches the file system; any exception other than
    // SecureStorageSDKException is wrapped as -4300.
    init {
        try {
            checkContext(context)
            checkStorageName(storageName)
            checkIterations(iterations)
            // Migration runs before the existence check, so a file still in the old directory is
            // found and loaded.
            migrateFile(context!!, storageName!!)

            packageName = context.packageName
            this.storageName = storageName
            // The storageKey has to exist before loadFromFile, because parseEntries encrypts each
            // entry with it.
            storageKey = SecureStorageCrypto.generateRandomBytes(32)
            // Check if the file exists or not
            if (!containsFileNamed(storageName, context)) {
                // Without a file the storage starts empty, and nothing is written until write is
                // called.
                stringEntries = HashMap()
                byteEntries = HashMap()
            } else {
                // When loadFromFile returns true, the alias is deleted and write saves the entries
                // again with a newly derived key, in the saveToFile layout.
                if (loadFromFile(password, iterations, storageName, context)) {
                    deleteKeyAlias()
                    write(password, iterations, context) //write again if password is correct
                }
            }
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }
}
