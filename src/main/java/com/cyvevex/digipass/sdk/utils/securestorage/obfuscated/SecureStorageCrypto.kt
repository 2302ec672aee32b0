package com.cyvevex.digipass.sdk.utils.securestorage.obfuscated

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The cryptography of the secure storage: the storage key derived from the password with PBKDF2
 * (salted with the key material, through an HMAC key of the Android keystore when there is one),
 * the HMAC of the file, and the values encrypted in memory with AES-CTR.
 */
class SecureStorageCrypto {

    /**
     * The salt of the file HMAC of the V1 to V3 layouts: a fresh copy the caller may wipe.
     */
    val saltBlock: ByteArray
        get() {
            val salt = ByteArray(64)
            System.arraycopy(SecureStorageSDK.altKeyPart1, 0, salt, 0, 16)
            System.arraycopy(SecureStorageSDK.altKeyPart2, 0, salt, 16, 16)
            System.arraycopy(SecureStorageSDK.altKeyPart3, 0, salt, 32, 16)
            System.arraycopy(SecureStorageSDK.altKeyPart4, 0, salt, 48, 16)
            return salt
        }

    companion object {

        @JvmField
        val instance = SecureStorageCrypto()

        private val random = SecureRandom()

        @JvmStatic
        fun generateRandomBytes(length: Int): ByteArray = ByteArray(length).also { random.nextBytes(it) }

        @JvmStatic
        fun decryptData(payload: CipherPayload, key: ByteArray): ByteArray {
            val response = UtilitiesSDK.decrypt(3.toByte(), 4.toByte(), key, payload.a, payload.b)
            if (response.returnCode != 0) {
                SecureStorageSDK.throwWithErrorCode(response.returnCode)
            }
            return response.outputData
        }

        /**
         * True when the Android keystore can be opened on this device.
         */
        @JvmStatic
        fun probeSecureHardwareSupport(): Boolean = try {
            KeyStore.getInstance(SecureStorageSDK.keyStoreProvider).load(null)
            true
        } catch (e: Exception) {
            false
        }

        @JvmStatic
        fun createKey(alias: String) {
            try {
                val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, SecureStorageSDK.keyStoreProvider)
                generator.init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build())
                generator.generateKey()
            } catch (e: Exception) {
                throw SecureStorageSDKException(-4300, e)
            }
        }

        @JvmStatic
        fun loadSecretKey(alias: String): SecretKey {
            val keyStore = KeyStore.getInstance(SecureStorageSDK.keyStoreProvider)
            keyStore.load(null)
            return keyStore.getKey(alias, null) as? SecretKey ?: throw SecureStorageSDKException(-4300)
        }

        /**
         * Derives the 32-byte storage key into [derivedKey]. With a keystore alias the salt is the
         * keystore HMAC of the key material; when that key can't be used the key is derived
         * without it and true is returned, so that the caller makes a fresh keystore key.
         */
        @JvmStatic
        fun deriveKeyAndVerifyBasic(
            password: String, iterations: Int, keyMaterial: ByteArray,
            aliasExists: Boolean, derivedKey: ByteArray, keyName: String
        ): Boolean = deriveWithAlias(password, iterations, keyMaterial, if (aliasExists) keyName else null, derivedKey)

        @JvmStatic
        fun deriveKeyAndVerify(
            password: String, iterations: Int, keyMaterial: ByteArray,
            aliasExists: Boolean, isV2: Boolean, derivedKey: ByteArray, keyName: String
        ): Boolean = deriveWithAlias(
            password, iterations, keyMaterial,
            if (!aliasExists) null else if (isV2) SecureStorageSDK.packageName else keyName, derivedKey
        )

        /**
         * The oldest layouts: the salt is the four parts one after the other, no keystore key.
         */
        @JvmStatic
        fun deriveKeyFromSaltParts(
            password: String, iterations: Int, a: ByteArray, b: ByteArray, c: ByteArray, d: ByteArray,
            derivedKey: ByteArray, keyName: String
        ): Boolean {
            pbkdf2(password, a + b + c + d, iterations, derivedKey)
            return false
        }

        @JvmStatic
        fun hmacSha256(data: ByteArray, key: ByteArray): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            return ByteUtils.encodeToString(mac.doFinal(data))
        }

        /**
         * The file HMAC of the current layout, keyed by the derived key followed by the salt block.
         */
        @JvmStatic
        fun hmacWithSaltedKey(data: ByteArray, key: ByteArray): String {
            val salt = instance.saltBlock
            val saltedKey = key + salt
            try {
                return hmacSha256(data, saltedKey)
            } finally {
                ByteUtils.wipe(salt)
                ByteUtils.wipe(saltedKey)
            }
        }

        private fun deriveWithAlias(
            password: String, iterations: Int, keyMaterial: ByteArray, alias: String?, derivedKey: ByteArray
        ): Boolean {
            if (alias != null) {
                try {
                    val mac = Mac.getInstance("HmacSHA256")
                    mac.init(loadSecretKey(alias))
                    pbkdf2(password, mac.doFinal(keyMaterial), iterations, derivedKey)
                    return false
                } catch (e: Exception) {
                    // The keystore key can't be used: derive without it and have it made again.
                }
            }
            pbkdf2(password, keyMaterial, iterations, derivedKey)
            return alias != null
        }

        private fun pbkdf2(password: String, salt: ByteArray, iterations: Int, derivedKey: ByteArray) {
            val response = UtilitiesSDK.deriveKey(3.toByte(), password.toByteArray(), salt, iterations, derivedKey.size)
            if (response.returnCode != 0) {
                SecureStorageSDK.throwWithErrorCode(response.returnCode)
            }
            System.arraycopy(response.outputData, 0, derivedKey, 0, derivedKey.size)
        }
    }
}
