/*
 * Looks up, or optionally creates, a secret key in a key store. getSecretKey returns an existing
 * key under a fixed alias, throws AliasException when it is absent and creation was not requested,
 * and otherwise generates an encrypt-and-decrypt key that needs user authentication, then reads it
 * back. Each step works on a newly loaded key store instance. generateSecretKey builds a similar
 * key but returns it straight from the generator.
 */
package app.ui

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KeyStoreManager @Inject constructor(
    val logger: ErrorLogger
) {
    // A freshly loaded key store on every access
    val keyStore: KeyStore
        get() = KeyStore.getInstance("").apply {
            // Loading with a null parameter initialises the store; getKey on an unloaded KeyStore
            // throws KeyStoreException.
            load(null)
        }

    fun getSecretKey(createIfNeeded: Boolean = false): SecretKey {
        // Read once into a local, because every read of the property creates and loads another
        // instance.
        val keyStore = keyStore
        val alias = ""

        // No password is passed, and the safe cast treats a missing entry or a non-secret entry as
        // absent.
        val existingKey = keyStore.getKey(alias, null) as? SecretKey
        if (existingKey != null) {
            return existingKey
        }

        // With the default of false, a missing key is reported as an error instead of being
        // created.
        if (!createIfNeeded) {
            throw AliasException(alias)
        }

        // The key serves both encryption and decryption, and setUserAuthenticationRequired limits
        // its use to after the user has authenticated.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xfa).toShort()),
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5bd9).toShort()))
            .setEncryptionPaddings(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x6b6c).toShort(),
                    (RandomSource2.nextInt2() xor 0x440e).toShort()
                )
            )
            .setUserAuthenticationRequired(true) // Require user authentication
            .build()

        val keyGenerator = KeyGenerator.getInstance(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x4f1a).toShort(),
                (RandomSource2.nextInt2() xor 0x283b).toShort()
            ),
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x3ffe).toShort(),
                (RandomSource2.nextInt2() xor 0x5aee).toShort()
            )
        )

        // The generator must be initialised with the spec before generateKey is called.
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
        // The new key is read back from the store under the lookup alias
        return keyStore.getKey(alias, null) as SecretKey
    }

    /**
     * Same pattern as the creation path above, but the generated key is returned directly, without
     * a second lookup in the store.
     */
    private fun generateSecretKey(): SecretKey {
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x75f6).toShort()))
            .setEncryptionPaddings(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x161e).toShort(),
                    (RandomSource2.nextInt2() xor 0x6131).toShort()
                )
            )
            .setUserAuthenticationRequired(true) // Require user authentication
            .build()

        val keyGenerator = KeyGenerator.getInstance(
            "",
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7c2a).toShort())
        )

        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }
}
