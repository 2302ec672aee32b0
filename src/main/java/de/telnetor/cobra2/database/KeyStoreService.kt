package de.telnetor.cobra2.database

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.spec.AlgorithmParameterSpec

import javax.crypto.KeyGenerator

import kotlin.jvm.JvmStatic

/**
 * Utility class for AndroidKeyStore management
 */
object KeyStoreService {
    /**
     * Returns the symmetric key stored under [alias], generating a new one
     * if it is missing or cannot be read.
     * @param alias Identifier of the key to use.
     */
    @JvmStatic
    fun getAndroidKeyStoreSymmetricKey(alias: String): Key? {
        return try {
            keyStore.getKey(alias, null)
        } catch (exception: Exception) {
            if (exception is KeyStoreException || exception is NoSuchAlgorithmException || exception is UnrecoverableKeyException) {
                return generateKey(alias)
            }
            throw exception
        } ?: generateKey(alias)
    }

    /**
     * Deletes an AndroidKeyStore key.
     * @param alias Identifier of the key to use.
     */
    @JvmStatic
    fun deleteAndroidKeyStoreKey(alias: String) {
        keyStore.deleteEntry(alias)
    }

    /**
     * Deletes all the keys stored in the Android KeyStore
     */
    @JvmStatic
    fun deleteAllAndroidKeyStoreKeys() {
        keyStore.aliases().toList().forEach { deleteAndroidKeyStoreKey(it) }
    }

    /**
     * We use the AndroidKeyStore
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }

    /**
     * Creates a key in the AndroidKeyStore
     * @param alias a String object used to refer to the key
     */
    private fun generateKey(alias: String): Key {
        val generator = KeyGenerator.getInstance("", "")
        val spec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes("")
            .setEncryptionPaddings("")
            .setRandomizedEncryptionRequired(true)
            .build()
        generator.init(spec as AlgorithmParameterSpec)
        return generator.generateKey()
    }

    /**
     * Initializes the KeyGenParameterSpec used by the AndroidKeyStore Key
     */
    private fun initGeneratorWithKeyGenParameterSpec(generator: KeyGenerator, alias: String) {
        KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            setBlockModes("")
                .setEncryptionPaddings("")
                .setRandomizedEncryptionRequired(true)
                .build()
        }.let { generator.init(it as AlgorithmParameterSpec) }
    }

    // Routes a call by its code modulo 7639 to the matching private member
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % 7639) {
            5 -> generateKey(args[0] as String)
            7 -> keyStore
            8 -> {
                initGeneratorWithKeyGenParameterSpec(args[0] as KeyGenerator, args[1] as String)
                null
            }
            else -> null
        }
    }
}
